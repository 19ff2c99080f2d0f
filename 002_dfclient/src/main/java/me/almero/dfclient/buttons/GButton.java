/*
 * A client-only button that hands every constructor argument straight to GuiButton and adds no
 * behaviour of its own.
 */
package me.almero.dfclient.buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;

@SideOnly(Side.CLIENT)
public class GButton extends GuiButton {

	public GButton(int id, int posX, int posY, int width, int height, String text) {
		super(id, posX, posY, width, height, text);
	}
}

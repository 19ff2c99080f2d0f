/*
 * A client-only GuiButton subclass that forwards id, position, size and label unchanged and
 * overrides no drawing or input.
 */
package me.almero.dfclient.buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;

@SideOnly(Side.CLIENT)
public class GButtonQMenu extends GuiButton {

	public GButtonQMenu(int id, int posX, int posY, int width, int height, String text) {
		super(id, posX, posY, width, height, text);
	}
}

/*
 * A client-only GuiButton subclass whose constructor forwards every argument, so it differs from a
 * plain button only by its type.
 */
package me.almero.dfclient.buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;

@SideOnly(Side.CLIENT)
public class GButtonGtrain extends GuiButton {

	public GButtonGtrain(int id, int posX, int posY, int width, int height, String text) {
		super(id, posX, posY, width, height, text);
	}
}

/*
 * A client-only GuiButton that carries one extra int, taken from the last constructor argument and
 * kept in a public field.
 */
package me.almero.dfclient.buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;

@SideOnly(Side.CLIENT)
public class GButtonStore extends GuiButton {

	/** The store item this button buys or sells. */
	public int index;

	public GButtonStore(int id, int posX, int posY, int width, int height, String text, int index) {
		super(id, posX, posY, width, height, text);
		this.index = index;
	}
}

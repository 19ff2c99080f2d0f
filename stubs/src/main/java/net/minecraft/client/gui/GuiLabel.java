/* Stand-in for Minecraft 1.7.10's GuiLabel: only what the mods call; nothing adds labels. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiLabel extends Gui {
	public void func_146159_a(Minecraft mc, int x, int y) {
	}
}

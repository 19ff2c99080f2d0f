/* Stand-in for Minecraft 1.7.10's GuiChest: the type the mods test for; it draws nothing of its own. */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiChest extends GuiScreen {
}

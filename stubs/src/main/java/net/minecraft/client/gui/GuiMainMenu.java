/* Stand-in for Minecraft 1.7.10's GuiMainMenu: an empty title screen. */
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
}

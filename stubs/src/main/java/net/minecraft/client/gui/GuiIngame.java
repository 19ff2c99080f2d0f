/* Stand-in for Minecraft 1.7.10's GuiIngame: the HUD the mods draw through. */
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
}

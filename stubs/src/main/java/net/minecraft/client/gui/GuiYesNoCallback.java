/* Stand-in for Minecraft 1.7.10's GuiYesNoCallback: only the type the mods name. */
package net.minecraft.client.gui;

public interface GuiYesNoCallback {
}

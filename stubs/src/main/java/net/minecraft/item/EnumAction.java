/* Stand-in for Minecraft 1.7.10's EnumAction: only what the mods call. */
package net.minecraft.item;

public enum EnumAction {
	none, eat, drink, block, bow
}

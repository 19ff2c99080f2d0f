/* Stand-in for Minecraft 1.7.10's PlayerCapabilities: only what the mods call. */
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}

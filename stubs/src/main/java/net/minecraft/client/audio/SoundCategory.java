/* Stand-in for Minecraft 1.7.10's SoundCategory: only what the mods use. */
package net.minecraft.client.audio;

public enum SoundCategory {
	MUSIC
}

/* Stand-in for Minecraft 1.7.10's ISound: a sound known by its location. */
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
	ResourceLocation getLocation();
}

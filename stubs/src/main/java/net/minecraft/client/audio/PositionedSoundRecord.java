/* Stand-in for Minecraft 1.7.10's PositionedSoundRecord: only what the mods call. */
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord implements ISound {
	private final ResourceLocation location;

	private PositionedSoundRecord(ResourceLocation location) {
		this.location = location;
	}

	public static PositionedSoundRecord func_147673_a(ResourceLocation location) {
		return new PositionedSoundRecord(location);
	}

	public ResourceLocation getLocation() {
		return location;
	}
}

/* Stand-in for Forge 1.7.10's BiomeEvent: the colour events the mods set. */
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;

/**
 * Holds no biome; Forge's BiomeEvent carries the biome each colour event concerns.
 */
public class BiomeEvent extends Event {
	public static class BiomeColor extends BiomeEvent {
		public final int originalColor;
		public int newColor;

		public BiomeColor(int originalColor) {
			this.originalColor = originalColor;
			this.newColor = originalColor;
		}
	}

	public static class GetGrassColor extends BiomeColor {
		public GetGrassColor(int originalColor) {
			super(originalColor);
		}
	}

	public static class GetFoliageColor extends BiomeColor {
		public GetFoliageColor(int originalColor) {
			super(originalColor);
		}
	}

	public static class GetWaterColor extends BiomeColor {
		public GetWaterColor(int originalColor) {
			super(originalColor);
		}
	}
}

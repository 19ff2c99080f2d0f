/* Stand-in for Minecraft 1.7.10's BiomeGenBase: id, name, colour and height with chained setters. */
package net.minecraft.world.biome;

public class BiomeGenBase {
	public final int field_76756_M;
	public String field_76791_y;
	public int field_76790_z;
	public float field_76748_D, field_76749_E;

	/**
	 * Only keeps the id; Minecraft also stores the biome in its global list.
	 */
	public BiomeGenBase(int id) { field_76756_M = id; }

	public BiomeGenBase func_76735_a(String name) {
		field_76791_y = name;
		return this;
	}

	public BiomeGenBase func_76739_b(int color) {
		field_76790_z = color;
		return this;
	}

	public BiomeGenBase func_150570_a(BiomeGenBase.Height height) {
		field_76748_D = height.field_150777_a;
		field_76749_E = height.field_150776_b;
		return this;
	}

	public static class Height {
		public final float field_150777_a, field_150776_b;

		public Height(float root, float variation) {
			field_150777_a = root;
			field_150776_b = variation;
		}
	}
}

/* Stand-in for Minecraft 1.7.10's WorldChunkManager: only what the mods call. */
package net.minecraft.world.biome;

public class WorldChunkManager {
	public BiomeGenBase func_76935_a(int x, int z) { return null; }
}

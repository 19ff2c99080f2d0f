/* Stand-in for Minecraft 1.7.10's Chunk: 16x256x16 blocks and a biome id per column. */
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class Chunk {
	private final Block[] blocks = new Block[16 * 256 * 16];
	private final byte[] biomes = new byte[256];

	public Chunk(World world, int x, int z) {
	}

	public boolean func_150807_a(int x, int y, int z, Block block, int meta) {
		blocks[(y * 16 + z) * 16 + x] = block;
		return true;
	}

	public Block func_150810_a(int x, int y, int z) { return blocks[(y * 16 + z) * 16 + x]; }

	public byte[] func_76605_m() { return biomes; }
}

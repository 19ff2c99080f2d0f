/*
 * Kaio terrain: every chunk is flat layers of bedrock, stone, dirt and grass in the Kaio biome.
 */
package me.almero.gen;

import java.util.Arrays;

import me.almero.main.MainRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderKaio implements IChunkProvider {
	/**
	 * Each index is the y level, so the ground tops out at y 3 and every extra entry raises it by
	 * one block.
	 */
	private static final Block[] layers = { Blocks.field_150357_h, Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150349_c };
	private final World world;

	/**
	 * seed and structures are ignored, so every seed yields the same chunks.
	 */
	public ChunkProviderKaio(World world, long seed, boolean structures) {
		this.world = world;
	}

	@Override
	public Chunk func_73154_d(int x, int z) {
		Chunk chunk = new Chunk(this.world, x, z);
		// i walks all 256 columns: i & 15 is the x and i >> 4 the z within the chunk, so i = 37
		// gives x 5 and z 2.
		for (int i = 0; i < 256; i++) {
			for (int y = 0; y < layers.length; y++) {
				chunk.func_150807_a(i & 15, y, i >> 4, layers[y], 0);
			}
		}
		// Every column takes MainRegistry.kaio's field_76756_M as its biome byte, so kaio must be
		// set before any chunk is made.
		Arrays.fill(chunk.func_76605_m(), (byte) MainRegistry.kaio.field_76756_M);
		return chunk;
	}
}

/* Stand-in for Minecraft 1.7.10's Blocks: the game's blocks the mods name. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150325_L = block("cloth");
	public static final Block field_150484_ah = block("blockDiamond");
	public static final Block field_150357_h = block("bedrock");
	public static final Block field_150348_b = block("stone");
	public static final Block field_150346_d = block("dirt");
	public static final Block field_150349_c = block("grass");

	/**
	 * Every block here gets one shared material, whereas in the game stone and wool, for instance,
	 * differ.
	 */
	private static Block block(String name) { return new Block(Material.field_151578_c).func_149663_c(name); }
}

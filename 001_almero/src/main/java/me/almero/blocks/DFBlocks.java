/*
 * Creates the mod's blocks and registers them with the game registry. mainRegistry builds the six
 * singleton blocks into the static fields, registers them, then builds four families of decorative
 * blocks through multipleBlocks. initiliseItem must run before registerItem, which reads those
 * fields and would pass null otherwise. Every block's unlocalized name is also the name it is
 * registered under.
 */
package me.almero.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class DFBlocks {

	public static Block billblock;
	public static Block claimblock;
	public static Block shieldgen;
	public static Block gravityblock;
	public static Block katchinblock;
	public static Block kachikatchinblock;

	/**
	 * The Blocks, CBlocks, Stairs and GravityBlock constructors read DFTab fields, so
	 * DFTab.initialiseTabs has to run before this or the blocks are given a null tab.
	 */
	public static void mainRegistry() {
		initiliseItem();
		registerItem();
		multipleBlocks("salmon_block", 10F);
		multipleBlocks("school_block", 10F);
		multipleBlocks("white_wall", 10F);
		multipleBlocks("sky_blue_block", 10F);
	}

	/**
	 * For "salmon_block" this makes five blocks: salmon_block, salmon_block_top,
	 * salmon_block_Stair, salmon_block_Slab and salmon_block_Slab_top. The stair and the plain
	 * slab use the base texture, and the two top variants use the "_top" texture. The stair is
	 * built from the base block, so block must exist before it.
	 */
	private static void multipleBlocks(String blockName, float hardness) {
		Block block = new CBlocks().func_149663_c(blockName)
				.func_149658_d("Dragonforcemod:" + blockName).func_149711_c(hardness);
		Block block_top = new CBlocks().func_149663_c(blockName + "_top")
				.func_149658_d("Dragonforcemod:" + blockName + "_top").func_149711_c(hardness);
		Block stair = new Stairs(block, 0).func_149663_c(blockName + "_Stair")
				.func_149658_d("Dragonforcemod:" + blockName).func_149711_c(hardness);
		Block slab = new Slabs(false, Material.field_151578_c).func_149663_c(blockName + "_Slab")
				.func_149658_d("Dragonforcemod:" + blockName).func_149711_c(hardness);
		Block slab_top = new Slabs(false, Material.field_151578_c).func_149663_c(blockName + "_Slab_top")
				.func_149658_d("Dragonforcemod:" + blockName + "_top").func_149711_c(hardness);

		// The registry names all come from blockName, so every call needs a different blockName.
		GameRegistry.registerBlock(block, block.func_149739_a());
		GameRegistry.registerBlock(block_top, block_top.func_149739_a());
		GameRegistry.registerBlock(stair, stair.func_149739_a());
		GameRegistry.registerBlock(slab, slab.func_149739_a());
		GameRegistry.registerBlock(slab_top, slab_top.func_149739_a());

	}

	public static void initiliseItem() {
		billblock = new Blocks().func_149663_c("BillBlock").func_149658_d("Dragonforcemod:billblock")
				.func_149711_c(10F);
		claimblock = new TranBlock().func_149663_c("ProtectiveWall")
				.func_149658_d("Dragonforcemod:claimblock").func_149711_c(10F);
		shieldgen = new GravityBlock().func_149663_c("ShieldGen")
				.func_149658_d("Dragonforcemod:crafting_table").func_149711_c(10F);
		gravityblock = new GravityBlock().func_149663_c("GravityBlock")
				.func_149658_d("Dragonforcemod:gravity").func_149711_c(10F);
		katchinblock = new Blocks().func_149663_c("KatchinBlock")
				.func_149658_d("Dragonforcemod:katchinblock").func_149711_c(200F);
		kachikatchinblock = new Blocks().func_149663_c("KachiKatchinBlock")
				.func_149658_d("Dragonforcemod:kachikatchinblock").func_149711_c(400F);
	}

	/**
	 * The registration order differs from the creation order, which is harmless as long as
	 * initiliseItem has filled every field first.
	 */
	public static void registerItem() {
		GameRegistry.registerBlock(billblock, billblock.func_149739_a());
		GameRegistry.registerBlock(claimblock, claimblock.func_149739_a());
		GameRegistry.registerBlock(shieldgen, shieldgen.func_149739_a());
		GameRegistry.registerBlock(katchinblock, katchinblock.func_149739_a());
		GameRegistry.registerBlock(kachikatchinblock, kachikatchinblock.func_149739_a());
		GameRegistry.registerBlock(gravityblock, gravityblock.func_149739_a());

	}

}

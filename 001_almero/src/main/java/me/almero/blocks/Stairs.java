/*
 * Stair block built from a base block and an int passed straight to BlockStairs, listed in
 * DFTab.contonTab, with zero light opacity at every position.
 */
package me.almero.blocks;

import me.almero.creativetabs.DFTab;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.world.IBlockAccess;

public class Stairs extends BlockStairs{
    protected Stairs(Block block, int meta)
	{
		super(block, meta);
		this.func_149647_a(DFTab.contonTab);
		this.field_149783_u = true;
	}
    public int getLightOpacity(IBlockAccess world, int x, int y, int z)
    {
        return 0;
    }
}

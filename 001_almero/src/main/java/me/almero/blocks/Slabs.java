/*
 * Slab listed in DFTab.contonTab, with zero light opacity at every position.
 */
package me.almero.blocks;

import me.almero.creativetabs.DFTab;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class Slabs extends BlockSlab {
    /**
     * isDouble goes straight to BlockSlab, and both the single and double forms land in the same
     * DFTab.contonTab tab.
     */
    protected Slabs(boolean isDouble, Material material)
    {
        super(isDouble, material);
        this.func_149647_a(DFTab.contonTab);
    }
    public int getLightOpacity(IBlockAccess world, int x, int y, int z)
    {
        return 0;
    }
    /**
     * meta is ignored, so every half and variant reports the block's own func_149739_a name.
     */
    @Override
    public String func_150002_b(int meta)
    {
        return super.func_149739_a();
    }
}

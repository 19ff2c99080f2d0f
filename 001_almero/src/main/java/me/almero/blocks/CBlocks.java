/*
 * Plain block on the shared material, listed in DFTab.contonTab, whose getLightOpacity returns 0
 * at every position.
 */
package me.almero.blocks;

import me.almero.creativetabs.DFTab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class CBlocks extends Block {

    protected CBlocks() {
        super(Material.field_151578_c);
        this.func_149647_a(DFTab.contonTab);
    }

    public int getLightOpacity(IBlockAccess world, int x, int y, int z) {
        return 0;
    }
}

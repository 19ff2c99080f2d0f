/*
 * See-through block on the shared material, listed in DFTab.tabItem.
 */
package me.almero.blocks;

import me.almero.creativetabs.DFTab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class TranBlock extends Block {

    protected TranBlock() {
        super(Material.field_151578_c);
        this.func_149647_a(DFTab.tabItem);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
}

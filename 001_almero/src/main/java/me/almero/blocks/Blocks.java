/*
 * Plain block on the shared material, listed in DFTab.tabItem, whose display name is its
 * unlocalized name with underscores turned into spaces, after a fixed prefix.
 */
package me.almero.blocks;

import me.almero.creativetabs.DFTab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks extends Block {

    protected Blocks() {
        super(Material.field_151578_c);
        this.func_149647_a(DFTab.tabItem);
    }

    @Override
    public String func_149732_F() {
        return "ï¿½e" + super.func_149739_a().replaceAll("_", " ");
    }

}

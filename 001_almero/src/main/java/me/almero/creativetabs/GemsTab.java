/*
 * Creative tab whose icon is DFItem.fssjGem, read on each call rather than at construction.
 */
package me.almero.creativetabs;

import me.almero.item.DFItem;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class GemsTab extends CreativeTabs {

    public GemsTab(String label) 
    {
        super(label);
    }

    @Override
    public Item func_78016_d()
    {
        return DFItem.fssjGem;
        
    }
}

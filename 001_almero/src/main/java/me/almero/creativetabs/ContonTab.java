/*
 * Creative tab whose icon is DFItem.lazarus_crystal, read on each call rather than at
 * construction, so the tab can be created before the items.
 */
package me.almero.creativetabs;

import me.almero.item.DFItem;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ContonTab extends CreativeTabs {

    public ContonTab(String label) 
    {
        super(label);
    }

    @Override
    public Item func_78016_d()
    {
        return DFItem.lazarus_crystal;
        
    }
}

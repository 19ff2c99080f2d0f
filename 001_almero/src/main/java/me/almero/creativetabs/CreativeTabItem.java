/*
 * Creative tab whose icon is DFItem.powerPole, read on each call rather than at construction, so
 * the tab can be created before the items.
 */
package me.almero.creativetabs;

import me.almero.item.DFItem;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabItem extends CreativeTabs{

    public CreativeTabItem(String label) 
    {
        super(label);
    }

    @Override
    public Item func_78016_d()
    {
        return DFItem.powerPole;
        
    }
}

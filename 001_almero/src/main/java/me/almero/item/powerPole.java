package me.almero.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class powerPole extends ItemSword {

	public powerPole(Item.ToolMaterial p_i45356_1_) {
		super(p_i45356_1_);
	}	
}

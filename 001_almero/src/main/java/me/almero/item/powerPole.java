/*
 * Sword item whose stats all come from the ToolMaterial passed in.
 */
package me.almero.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class powerPole extends ItemSword {

	public powerPole(Item.ToolMaterial material) {
		super(material);
	}	
}

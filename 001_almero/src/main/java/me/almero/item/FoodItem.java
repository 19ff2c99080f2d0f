/*
 * Food item whose tooltip and display name are chosen by comparing this instance with the goose
 * meat fields in DFItem.
 */
package me.almero.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

public class FoodItem extends ItemFood {

	/**
	 * heal, saturation and wolfFood go straight to ItemFood; func_77848_i is then applied to every
	 * FoodItem.
	 */
	public FoodItem(int heal, float saturation, boolean wolfFood) {
		super(heal, saturation, wolfFood);
		this.func_77848_i();
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {	
        if (this == DFItem.raw_gooseMeat || this == DFItem.cooked_gooseMeat) list.add(EnumChatFormatting.YELLOW + "Much yummy");
        else if (this == DFItem.vCure) list.add(EnumChatFormatting.LIGHT_PURPLE + "Cure for vampirism");
    }
	
	@Override   
	public String func_77653_i(ItemStack stack)
    {       
		// Only the two goose meats get fixed aqua names; other instances use the translated name
		// key plus ".name", trimmed.
		if (this == DFItem.raw_gooseMeat) return EnumChatFormatting.AQUA + "Goose Meat";
        else if (this == DFItem.cooked_gooseMeat) return EnumChatFormatting.AQUA + "Cooked Goose Meat";
        else { return ("" + StatCollector.func_74838_a(this.func_77657_g(stack) + ".name")).trim();}       
    }
}

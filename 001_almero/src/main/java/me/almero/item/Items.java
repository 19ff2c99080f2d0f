/*
 * Generic single-stack item in the mod tab; armor_core, magic, lazarus_crystal and dRing are all
 * Items instances, told apart only by identity checks.
 */
package me.almero.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.almero.creativetabs.DFTab;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

public class Items extends Item {

	public Items() {
		func_77637_a(DFTab.tabItem);
		field_77777_bU = 1; //stack size is 1
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {	
        // Only the daylight ring gets tooltip lines, which say it works while in the inventory.
        if (this == DFItem.dRing) {
        	list.add(EnumChatFormatting.AQUA + "Protection from the sun");
        	list.add(EnumChatFormatting.AQUA + "Activation: In inventory");
        }
    }
	
	@Override 
	public String func_77653_i(ItemStack stack)
    {       
		// The lazarus crystal and the daylight ring get fixed blue names; armor_core and magic
		// fall back to the translated name key.
		if (this == DFItem.lazarus_crystal) {return EnumChatFormatting.BLUE + "Lazarus Crystal";}
		if (this == DFItem.dRing) {return EnumChatFormatting.BLUE + "Daylight Ring";}
        else { return ("" + StatCollector.func_74838_a(this.func_77657_g(stack) + ".name")).trim();}       
    } 
}

/*
 * Drinkable item built on the milk bucket that marks the player as cured of vampirism in persisted
 * entity data, with its own tooltip and name for the vCure instance.
 */
package me.almero.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.almero.creativetabs.DFTab;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class DrinkItem extends ItemBucketMilk {

	public DrinkItem() {
		func_77637_a(DFTab.tabItem);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}

		// The flag is written only where world.field_72995_K is false, and the compound is put
		// back under "PlayerPersisted" so the "vCured" key ends up in the entity data.
		if (!world.field_72995_K) {
			NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");		
			nbt.func_74757_a("vCured", true);
			player.getEntityData().func_74782_a("PlayerPersisted", nbt);
		}
		
		return stack.field_77994_a <= 0 ? null : stack;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {	
		if (this == DFItem.vCure) list.add(EnumChatFormatting.LIGHT_PURPLE + "Cure for vampirism");
    }
	
	@Override   
	public String func_77653_i(ItemStack stack)
    {   
		if (this == DFItem.vCure) return EnumChatFormatting.AQUA + "Cure";		
		else { return ("" + StatCollector.func_74838_a(this.func_77657_g(stack) + ".name")).trim();}       
    }
}

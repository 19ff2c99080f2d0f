/*
 * Defines the mod's armor item on top of GiTurtleBase. The constructor derives both the
 * unlocalized name and the icon path from a name prefix and the armor slot. The display name,
 * glint and right-click behavior give special handling to the potara and roshiGlasses items held
 * in DFArmorRegister. Right-clicking the joined potara splits it into left and right halves tagged
 * with the player's name, and right-clicking a half while holding both halves merges them back.
 */
package me.almero.armor;

import JinRyuu.JRMCore.items.GiTurtleBase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.almero.creativetabs.DFTab;
import me.almero.utils.Util;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class DBCArmor extends GiTurtleBase {
	
	/**
	 * setName has to run before anything reads the unlocalized name. For armorType 2 and prefix
	 * "karate", the item is named karate_legs and its texture is Dragonforcemod:karate_legs.
	 */
	public DBCArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType, String armornamePrefix) {
		super(material, renderIndex, armorType, armornamePrefix);
		this.setName(armorType, armornamePrefix);
		this.func_77637_a(DFTab.tabItem);
		
		this.setupItemTexture(armorType, armornamePrefix);
	}
	
	/**
	 * Slot numbers 0 to 3 map to hat, chest, legs and boots, and any other value keeps the chest
	 * default.
	 */
	private void setupItemTexture(int type, String armornamePrefix) {
		String arm = "chest";
		
		// NOTE: see net.minecraft.item.ItemArmor For more info.
		switch (type) {
		case 0:
			arm = "hat";
			break;
		case 1:
			arm = "chest";
			break;
		case 2:
			arm = "legs";
			break;
		case 3:
			arm = "boots";
			break;
		}
		String path = "Dragonforcemod:" + armornamePrefix + "_" + arm;
		this.func_111206_d(path);
	}

	/**
	 * Uses the same slot mapping as setupItemTexture, so the name and texture suffixes always
	 * agree.
	 */
	private void setName(int type, String armornamePrefix) {
		String arm = "chest";

		// NOTE: see net.minecraft.item.ItemArmor For more info.
		switch (type) {
		case 0:
			arm = "hat";
			break;
		case 1:
			arm = "chest";
			break;
		case 2:
			arm = "legs";
			break;
		case 3:
			arm = "boots";
			break;
		}
		this.func_77655_b(armornamePrefix + "_" + arm);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// Removes the item. prefix from the unlocalized name, so item.karate_legs registers the
		// icon Dragonforcemod:karate_legs. replaceAll takes a regex in which the dot matches any
		// character.
		this.field_77791_bV = iconRegister.func_94245_a("Dragonforcemod:" + this.func_77658_a().replaceAll("item.", ""));
	}
	
	public String func_77653_i(ItemStack stack) {
		// The four special items get fixed English names. Every other item looks up its
		// unlocalized name plus ".name" in the translation table, prefixes it with aqua color and
		// trims the result.
		if (this.equals(DFArmorRegister.potara1))
	        return EnumChatFormatting.AQUA + "Potara Earring";
		else if (this.equals(DFArmorRegister.potara2))
			return EnumChatFormatting.AQUA + "Left Potara Earring";
		else if (this.equals(DFArmorRegister.potara3))
			return EnumChatFormatting.AQUA + "Right Potara Earring";
		else if (this.equals(DFArmorRegister.roshiGlasses))
			return EnumChatFormatting.AQUA + "Roshi Shades";
		else
			return (EnumChatFormatting.AQUA + StatCollector.func_74838_a(this.func_77657_g(stack) + ".name")).trim();
    }
	
	@SideOnly(Side.CLIENT)
    @Deprecated
    public boolean func_77636_d(ItemStack stack) {
		// The three potara items always glint, and other items glint only when the stack is
		// enchanted.
		if (this.equals(DFArmorRegister.potara1) || this.equals(DFArmorRegister.potara2) || this.equals(DFArmorRegister.potara3))
			return true;
		else
			return stack.func_77948_v();
    }
	
	/**
	 * The item used is compared against the registered potara instances to choose between
	 * splitting and merging.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (this.equals(DFArmorRegister.potara1))
		{
			ItemStack pleft = new ItemStack(DFArmorRegister.potara2, 1);
			ItemStack pright = new ItemStack(DFArmorRegister.potara3, 1);
			
			// A freshly built stack has no tag, so this creates a new compound for each half.
			NBTTagCompound nbt1 = pleft.func_77942_o() ? pleft.func_77978_p() : new NBTTagCompound();
			NBTTagCompound nbt2 = pright.func_77942_o() ? pright.func_77978_p() : new NBTTagCompound();
			
			// Both halves record the name of the player who split them under the key "owner".
			nbt1.func_74778_a("owner", player.func_70005_c_());
			nbt2.func_74778_a("owner", player.func_70005_c_());
			
			pleft.func_77982_d(nbt1);
			pright.func_77982_d(nbt2);
			
			
			// Both branches delete the used stack first. The halves are then dropped at the
			// player's position when the full-inventory check passes, and otherwise added to the
			// inventory.
			if (Util.hasFullInv(player))
			{
				Util.deleteItem(player, stack);
				player.func_70099_a(pleft, 1.0F);
				player.func_70099_a(pright, 1.0F);
			}
			else
			{
				Util.deleteItem(player, stack);
				player.field_71071_by.func_70441_a(pleft);
				player.field_71071_by.func_70441_a(pright);
			}
			
		}
		else if (this.equals(DFArmorRegister.potara2) || this.equals(DFArmorRegister.potara3))
		{
			ItemStack pleft = new ItemStack(DFArmorRegister.potara2, 1);
			ItemStack pright = new ItemStack(DFArmorRegister.potara3, 1);
			
			// Merging needs both halves present. The joined earring is given before the halves are
			// deleted, and it carries no owner tag.
			if (player.field_71071_by.func_146028_b(DFArmorRegister.potara2) && player.field_71071_by.func_146028_b(DFArmorRegister.potara3))
			{
				if (Util.hasFullInv(player))
					player.func_70099_a(new ItemStack(DFArmorRegister.potara1, 1), 1.0F);
				else
					player.field_71071_by.func_70441_a(new ItemStack(DFArmorRegister.potara1, 1));
				
				Util.deleteItem(player, pleft);
				Util.deleteItem(player, pright);
			}
		}
		
		// The held stack reference is returned as is, whichever branch ran.
		return stack;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
			// Every item of this class shows the same single tooltip line.
			tooltip.add(EnumChatFormatting.YELLOW + "Custom Dragonforce Armor");
    }
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		String suffix = "jbra";
		// Any stack whose unlocalized name contains "legs" uses the _2 texture, and every other
		// slot uses _1. For example, item.karate_legs resolves to a file ending in _2jbra.png.
		if (stack.func_77977_a().contains("legs"))
			return "Dragonforcemod:textures/armor/" + na + "_2" + suffix + ".png";
		else
			return "Dragonforcemod:textures/armor/" + na + "_1" + suffix + ".png";
	}

}

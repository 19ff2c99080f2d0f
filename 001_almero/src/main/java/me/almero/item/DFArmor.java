/*
 * Armor item that builds its tooltip, display name, model and texture path from which registered
 * piece it is. The tooltip and name checks compare this instance by identity with the pieces held
 * in DFArmorRegister. getArmorModel reuses a client-side model looked up per item in
 * ClientProxy.armorModel and reconfigures it on every call. getArmorTexture derives the texture
 * file from the stack's name string.
 */
package me.almero.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.almero.armor.DFArmorRegister;
import me.almero.creativetabs.DFTab;
import me.almero.main.ClientProxy;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

public class DFArmor extends ItemArmor {

	public DFArmor(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
		func_77625_d(1);
		func_77637_a(DFTab.tabItem);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {	
		// Beerus and goose pieces each add one restriction line; the two warning lines below are
		// added for every DFArmor whatever piece it is.
		if (this == DFArmorRegister.beerus_chest || this == DFArmorRegister.beerus_boots || this == DFArmorRegister.beerus_legs) {list.add(EnumChatFormatting.LIGHT_PURPLE + "God Of Destruction only!");}
        if (this == DFArmorRegister.goose_chest || this == DFArmorRegister.goose_boots || this == DFArmorRegister.goose_legs) {list.add(EnumChatFormatting.AQUA + "Goose only!");}
        list.add(EnumChatFormatting.YELLOW + "Not currently compatible with child players");
        list.add(EnumChatFormatting.RED + "Bugs might be present currently");
    }
	
	@Override   
	public String func_77653_i(ItemStack stack)
    {       
		// Goose pieces get fixed aqua names; any other piece falls back to the translated text of
		// its name key plus ".name", trimmed of surrounding whitespace.
		if (this == DFArmorRegister.goose_chest) return EnumChatFormatting.AQUA + "Goose Chest";
		if (this == DFArmorRegister.goose_legs) return EnumChatFormatting.AQUA + "Goose Legs";
		if (this == DFArmorRegister.goose_boots) return EnumChatFormatting.AQUA + "Goose Boots";
		else { return ("" + StatCollector.func_74838_a(this.func_77657_g(stack) + ".name")).trim();}       
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack item, int armorSlot) {
		// One shared model per item is reused, so every flag below must be set on each call or the
		// previous wearer's state would carry over; a missing entry makes the method return null.
		ModelBiped armorModel = ClientProxy.armorModel.get(this);
		if (armorModel != null) {
			// Visibility per slot: slot 0 shows the first two parts, slot 1 the third, fourth and
			// fifth, slot 2 the third plus the last two, and slot 3 only the last two.
			armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
			armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
			armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();
			// The held-item pose starts at 0, becomes 1 when the player holds something at index
			// 0, and becomes 3 when that item is in use with the block action; the empty bow
			// branch leaves it at 1.
			armorModel.field_78120_m = 0;

			if ((entityLiving instanceof EntityPlayer)) {
				EntityPlayer player = (EntityPlayer)entityLiving;

				ItemStack heldItem = player.func_71124_b(0);

				if (heldItem != null) {
					armorModel.field_78120_m = 1;
					if (player.func_71052_bv() > 0) {
						EnumAction eaction = heldItem.func_77975_n();

						if (eaction == EnumAction.bow) {
						}
						else if (eaction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						}
					}
				}
			}
		}
		return armorModel;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Drops the first five characters and keeps the text before the first underscore, e.g.
		// "item.goose_legs" gives "goose"; a name shorter than five characters throws.
		String texture = stack.func_77977_a().substring(5).split("_")[0];
		// Any name containing "legs" uses the _2 texture, e.g. goose_2.png; every other piece uses
		// _1.
		if (stack.func_77977_a().contains("legs")) return "Dragonforcemod:textures/armor/" + texture + "_2.png";
		return "Dragonforcemod:textures/armor/" + texture + "_1.png";
	}
}

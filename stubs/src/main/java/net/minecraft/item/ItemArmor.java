/* Stand-in for Minecraft 1.7.10's ItemArmor: right-click wears it in its slot when that slot is free. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	public final int field_77881_a;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		field_77881_a = armorType;
		func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		ItemStack[] armor = player.field_71071_by.field_70460_b;
		if (armor[3 - field_77881_a] == null) {
			armor[3 - field_77881_a] = stack.func_77946_l();
			stack.field_77994_a = 0;
		}
		return stack;
	}

	public static final class ArmorMaterial {
		public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
		}
	}
}

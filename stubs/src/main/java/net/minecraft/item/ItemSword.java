/* Stand-in for Minecraft 1.7.10's ItemSword: its damage comes from the tool material; right-click blocks. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item {
	public final float field_150934_a;

	public ItemSword(Item.ToolMaterial material) {
		func_77625_d(1);
		field_150934_a = 4.0F + material.damage;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) { return 72000; }

	@Override
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.block; }
}

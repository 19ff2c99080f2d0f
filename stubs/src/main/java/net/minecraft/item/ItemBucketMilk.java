/* Stand-in for Minecraft 1.7.10's ItemBucketMilk: a drink taken over 32 ticks, one to a stack. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBucketMilk extends Item {
	public ItemBucketMilk() { func_77625_d(1); }

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) { return 32; }

	@Override
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.drink; }
}

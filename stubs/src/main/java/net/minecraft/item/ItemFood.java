/* Stand-in for Minecraft 1.7.10's ItemFood: eaten over 32 ticks, fills the eater's food level. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int heal;
	private boolean alwaysEdible;

	public ItemFood(int heal, float saturation, boolean wolfFood) { this.heal = heal; }

	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.func_71043_e(alwaysEdible)) player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		// Only the food level rises, capped at 20; the game also adds the saturation, which this
		// stub ignores.
		player.foodLevel = Math.min(20, player.foodLevel + heal);
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) { return 32; }

	@Override
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.eat; }
}

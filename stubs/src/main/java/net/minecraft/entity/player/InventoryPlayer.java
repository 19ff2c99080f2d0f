/* Stand-in for Minecraft 1.7.10's InventoryPlayer: main and armour slots and the held slot. */
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * An empty slot takes the whole remainder at once, even past the item's stack limit, while the
 * game fills each slot only up to that limit.
 */
public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;

	public ItemStack func_70448_g() { return field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

	public boolean func_146028_b(Item item) {
		for (ItemStack s : field_70462_a) if (s != null && s.func_77973_b() == item) return true;
		return false;
	}

	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack s : field_70462_a) {
			if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j()
					&& String.valueOf(s.func_77978_p()).equals(String.valueOf(stack.func_77978_p()))) {
				int n = Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a);
				s.field_77994_a += n;
				stack.field_77994_a -= n;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a == 0;
	}

	public ItemStack func_70301_a(int slot) { return slot < 36 ? field_70462_a[slot] : field_70460_b[slot - 36]; }

	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < 36) field_70462_a[slot] = stack;
		else field_70460_b[slot - 36] = stack;
	}
}

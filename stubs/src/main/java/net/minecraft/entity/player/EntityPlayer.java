/* Stand-in for Minecraft 1.7.10's EntityPlayer: inventory, capabilities, item use, attacking, chat printed to stdout. */
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int foodLevel = 20;
	private final GameProfile profile;
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	public GameProfile func_146103_bH() { return profile; }

	@Override
	public String func_70005_c_() { return profile.getName(); }

	public World func_130014_f_() { return field_70170_p; }

	public void func_145747_a(IChatComponent message) {
		System.out.println("[chat to " + func_70005_c_() + "] " + message.func_150260_c());
	}

	@Override
	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	/**
	 * Unlike Minecraft, this does not check whether the capabilities disable damage, so such a
	 * player can still eat.
	 */
	public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodLevel < 20; }

	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public int func_71052_bv() { return itemInUse == null ? 0 : itemInUseCount; }

	public void func_71036_o() {
		if (itemInUse == null) return;
		ItemStack result = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
		field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result == null || result.field_77994_a <= 0 ? null : result;
		itemInUse = null;
	}

	public void func_71059_n(Entity target) {
		ItemStack held = field_71071_by.func_70448_g();
		// Fixed base of 1 plus a sword's damage; Minecraft uses the attack damage attribute with
		// the item's modifiers, critical hits and enchantments.
		float damage = 1 + (held != null && held.func_77973_b() instanceof ItemSword ? ((ItemSword) held.func_77973_b()).field_150934_a : 0);
		target.func_70097_a(DamageSource.func_76365_a(this), damage);
	}
}

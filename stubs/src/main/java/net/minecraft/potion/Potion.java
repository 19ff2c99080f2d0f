/* Stand-in for Minecraft 1.7.10's Potion: each potion registers itself at its id. */
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, false, 8171462).func_76390_b("potion.moveSpeed");
	public static final Potion field_76426_n = new Potion(12, false, 14981690).func_76390_b("potion.fireResistance");
	public final int field_76415_H;
	private String name = "";
	private int iconIndex = -1;

	protected Potion(int id, boolean bad, int color) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public String func_76393_a() { return name; }

	public Potion func_76399_b(int x, int y) {
		iconIndex = x + y * 8;
		return this;
	}

	public int func_76392_e() { return iconIndex; }

	/**
	 * Potions never act here, and the readiness check below is always false, unlike the game's
	 * regeneration or poison.
	 */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	public boolean func_76403_b() { return false; }

	public boolean func_76397_a(int duration, int amplifier) { return false; }
}

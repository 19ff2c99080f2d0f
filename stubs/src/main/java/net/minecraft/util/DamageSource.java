/* Stand-in for Minecraft 1.7.10's DamageSource: the kind of damage and the entity behind it. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public final String field_76373_n;
	private final Entity entity;

	public DamageSource(String type, Entity entity) {
		field_76373_n = type;
		this.entity = entity;
	}

	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player); }

	public static DamageSource func_76354_b(Entity projectile, Entity thrower) { return new DamageSource("indirectMagic", thrower); }

	public Entity func_76346_g() { return entity; }
}

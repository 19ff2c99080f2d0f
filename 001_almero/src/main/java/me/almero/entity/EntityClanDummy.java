/*
 * Bare EntityLiving registered as 'ClanDummy'; its constructor also calls func_110163_bv on
 * itself.
 */
package me.almero.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityClanDummy extends EntityLiving {
	public EntityClanDummy(World world) {
		super(world);
		this.func_110163_bv();
	}
}

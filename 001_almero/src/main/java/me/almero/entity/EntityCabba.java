/*
 * Registered as 'Cabba'; it adds nothing to EntityWhis beyond forwarding the world.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityCabba extends EntityWhis {
	public EntityCabba(World world) {
		super(world);
	}
}

/*
 * Registered as 'Hit'; it adds nothing to EntityWhis beyond forwarding the world.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityHit extends EntityWhis {
	public EntityHit(World world) {
		super(world);
	}
}

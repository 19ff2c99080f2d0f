/*
 * Registered as 'FutureTrunks'; all of its behaviour comes from EntityWhis unchanged.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityFutureTrunks extends EntityWhis {
	public EntityFutureTrunks(World world) {
		super(world);
	}
}

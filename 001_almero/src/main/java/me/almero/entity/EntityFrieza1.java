/*
 * Registered as 'Frieza1'; all of its behaviour comes from EntityWhis unchanged.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityFrieza1 extends EntityWhis {
	public EntityFrieza1(World world) {
		super(world);
	}
}

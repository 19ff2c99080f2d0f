/*
 * Registered as 'Frieza4'; all of its behaviour comes from EntityWhis unchanged.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityFrieza4 extends EntityWhis {
	public EntityFrieza4(World world) {
		super(world);
	}
}

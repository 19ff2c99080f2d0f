/*
 * Registered as 'Frieza2'; it adds nothing to EntityWhis beyond forwarding the world.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityFrieza2 extends EntityWhis {
	public EntityFrieza2(World world) {
		super(world);
	}
}

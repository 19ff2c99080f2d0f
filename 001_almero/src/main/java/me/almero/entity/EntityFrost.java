/*
 * Registered as 'Frost'; it adds nothing to EntityWhis beyond forwarding the world.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityFrost extends EntityWhis {
	public EntityFrost(World world) {
		super(world);
	}
}

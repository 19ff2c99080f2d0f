/*
 * Registered as 'Black'; all of its behaviour is inherited from EntityWhis unchanged.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityBlack extends EntityWhis {
	public EntityBlack(World world) {
		super(world);
	}
}

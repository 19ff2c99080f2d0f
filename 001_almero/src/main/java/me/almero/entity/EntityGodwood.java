/*
 * Registered as 'Godwood'; all of its behaviour comes from EntityWhis unchanged.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityGodwood extends EntityWhis {
	public EntityGodwood(World world) {
		super(world);
	}
}

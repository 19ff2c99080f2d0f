/*
 * Registered as 'Criminal'; it inherits everything from EntityWhis and overrides nothing.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityCriminal extends EntityWhis {
	public EntityCriminal(World world) {
		super(world);
	}
}

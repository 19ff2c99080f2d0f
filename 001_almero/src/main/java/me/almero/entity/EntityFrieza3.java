/*
 * Registered as 'Frieza3'; it inherits everything from EntityWhis and overrides nothing.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityFrieza3 extends EntityWhis {
	public EntityFrieza3(World world) {
		super(world);
	}
}

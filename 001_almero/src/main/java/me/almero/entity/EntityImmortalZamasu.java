/*
 * Registered as 'ImmortalZamasu'; it inherits everything from EntityWhis and overrides nothing.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityImmortalZamasu extends EntityWhis {
	public EntityImmortalZamasu(World world) {
		super(world);
	}
}

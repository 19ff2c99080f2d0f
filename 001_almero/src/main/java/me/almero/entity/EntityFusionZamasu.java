/*
 * Registered as 'FusionZamasu'; it inherits everything from EntityWhis and overrides nothing.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityFusionZamasu extends EntityWhis {
	public EntityFusionZamasu(World world) {
		super(world);
	}
}

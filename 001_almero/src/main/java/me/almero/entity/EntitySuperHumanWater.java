/*
 * Registered as 'SuperHumanWater'; it adds nothing to EntityWhis beyond forwarding the world.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntitySuperHumanWater extends EntityWhis {
	public EntitySuperHumanWater(World world) {
		super(world);
	}
}

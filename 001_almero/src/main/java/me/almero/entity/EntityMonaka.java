/*
 * Registered as 'Monaka'; it adds nothing to EntityWhis beyond forwarding the world.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityMonaka extends EntityWhis {
	public EntityMonaka(World world) {
		super(world);
	}
}

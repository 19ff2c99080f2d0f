/*
 * Registered as 'Beerus'; it adds nothing to EntityWhis beyond forwarding the world.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityBeerus extends EntityWhis {
	public EntityBeerus(World world) {
		super(world);
	}
}

/*
 * Registered as 'BlackClone'; it is an EntityWhis whose constructor only forwards the world.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityBlackClone extends EntityWhis {
	public EntityBlackClone(World world) {
		super(world);
	}
}

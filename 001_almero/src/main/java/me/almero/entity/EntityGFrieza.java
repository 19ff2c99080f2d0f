/*
 * Registered as 'GFrieza'; it adds nothing to EntityWhis beyond forwarding the world.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityGFrieza extends EntityWhis {
	public EntityGFrieza(World world) {
		super(world);
	}
}

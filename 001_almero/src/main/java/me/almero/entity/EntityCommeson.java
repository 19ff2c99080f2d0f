/*
 * Registered as 'Commeson'; it adds nothing to EntityWhis beyond forwarding the world.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityCommeson extends EntityWhis {
	public EntityCommeson(World world) {
		super(world);
	}
}

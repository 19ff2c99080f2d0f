/*
 * Registered as 'Cabbagemen'; all of its behaviour comes from EntityWhis unchanged.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityCabbagemen extends EntityWhis {
	public EntityCabbagemen(World world) {
		super(world);
	}
}

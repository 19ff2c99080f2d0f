/*
 * Registered as 'Magetta'; all of its behaviour comes from EntityWhis unchanged.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityMagetta extends EntityWhis {
	public EntityMagetta(World world) {
		super(world);
	}
}

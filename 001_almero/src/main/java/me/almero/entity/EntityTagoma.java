/*
 * Registered as 'Tagoma'; it inherits everything from EntityWhis and overrides nothing.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityTagoma extends EntityWhis {
	public EntityTagoma(World world) {
		super(world);
	}
}

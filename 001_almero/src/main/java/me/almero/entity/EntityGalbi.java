/*
 * Registered as 'Galbi'; it inherits everything from EntityWhis and overrides nothing.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityGalbi extends EntityWhis {
	public EntityGalbi(World world) {
		super(world);
	}
}

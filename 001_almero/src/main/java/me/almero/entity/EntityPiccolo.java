/*
 * Registered as 'Piccolo'; it inherits everything from EntityWhis and overrides nothing.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityPiccolo extends EntityWhis {
	public EntityPiccolo(World world) {
		super(world);
	}
}

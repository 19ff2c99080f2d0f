/*
 * Registered as 'Botamo'; it inherits everything from EntityWhis and overrides nothing.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityBotamo extends EntityWhis {
	public EntityBotamo(World world) {
		super(world);
	}
}

/*
 * Unchanged subclass of the vanilla ender dragon, registered as 'FDragon' and spawned by /spaw.
 */
package me.almero.entity;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.world.World;

public class EntityFDragon extends EntityDragon {
	public EntityFDragon(World world) {
		super(world);
	}
}

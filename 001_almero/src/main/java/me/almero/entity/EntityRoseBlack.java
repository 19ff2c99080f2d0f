/*
 * Registered as 'RoseBlack'; all of its behaviour comes from EntityWhis unchanged.
 */
package me.almero.entity;

import net.minecraft.world.World;

public class EntityRoseBlack extends EntityWhis {
	public EntityRoseBlack(World world) {
		super(world);
	}
}

package me.almero.entity;

import net.minecraft.world.World;

public class EntityHit extends EntityWhis {
	public EntityHit(World par1World) {
		super(par1World);
	}
}

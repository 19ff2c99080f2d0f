package me.almero.entity;

import net.minecraft.world.World;

public class EntityFutureTrunks extends EntityWhis {
	public EntityFutureTrunks(World par1World) {
		super(par1World);
	}
}

package me.almero.entity;

import net.minecraft.world.World;

public class EntityCabba extends EntityWhis {
	public EntityCabba(World par1World) {
		super(par1World);
	}
}

package me.almero.entity;

import net.minecraft.world.World;

public class EntityTagoma extends EntityWhis {
	public EntityTagoma(World par1World) {
		super(par1World);
	}
}

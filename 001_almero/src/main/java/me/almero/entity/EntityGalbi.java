package me.almero.entity;

import net.minecraft.world.World;

public class EntityGalbi extends EntityWhis {
	public EntityGalbi(World par1World) {
		super(par1World);
	}
}

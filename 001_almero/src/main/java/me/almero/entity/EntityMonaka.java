package me.almero.entity;

import net.minecraft.world.World;

public class EntityMonaka extends EntityWhis {
	public EntityMonaka(World par1World) {
		super(par1World);
	}
}

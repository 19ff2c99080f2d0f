package me.almero.entity;

import net.minecraft.world.World;

public class EntityBlack extends EntityWhis {
	public EntityBlack(World par1World) {
		super(par1World);
	}
}

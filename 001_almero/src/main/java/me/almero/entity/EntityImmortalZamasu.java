package me.almero.entity;

import net.minecraft.world.World;

public class EntityImmortalZamasu extends EntityWhis {
	public EntityImmortalZamasu(World par1World) {
		super(par1World);
	}
}

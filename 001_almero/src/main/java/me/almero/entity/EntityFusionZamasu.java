package me.almero.entity;

import net.minecraft.world.World;

public class EntityFusionZamasu extends EntityWhis {
	public EntityFusionZamasu(World par1World) {
		super(par1World);
	}
}

package me.almero.entity;

import net.minecraft.world.World;

public class EntityFrieza2 extends EntityWhis {
	public EntityFrieza2(World par1World) {
		super(par1World);
	}
}

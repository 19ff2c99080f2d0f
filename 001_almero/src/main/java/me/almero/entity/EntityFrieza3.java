package me.almero.entity;

import net.minecraft.world.World;

public class EntityFrieza3 extends EntityWhis {
	public EntityFrieza3(World par1World) {
		super(par1World);
	}
}

package me.almero.entity;

import net.minecraft.world.World;

public class EntityBotamo extends EntityWhis {
	public EntityBotamo(World par1World) {
		super(par1World);
	}
}

package me.almero.entity;

import net.minecraft.world.World;

public class EntityRoseBlack extends EntityWhis {
	public EntityRoseBlack(World par1World) {
		super(par1World);
	}
}

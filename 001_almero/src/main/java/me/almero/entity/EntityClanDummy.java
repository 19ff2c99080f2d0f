package me.almero.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityClanDummy extends EntityLiving {
	public EntityClanDummy(World par1World) {
		super(par1World);
		this.func_110163_bv();
	}
}

/* Stand-in for Minecraft 1.7.10's EntityThrowable: a thrown entity that knows its thrower and reacts on impact. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) { super(world); }

	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + 1.62, thrower.field_70161_v);
	}

	public EntityLivingBase func_85052_h() { return thrower; }

	protected abstract void func_70184_a(MovingObjectPosition mop);
}

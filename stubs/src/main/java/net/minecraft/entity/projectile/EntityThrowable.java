/* Stand-in for Minecraft 1.7.10's EntityThrowable: a thrown entity that knows its thrower and reacts on impact. */
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;
	private double dx, dy, dz;

	public EntityThrowable(World world) { super(world); }

	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + 1.62, thrower.field_70161_v);
	}

	public EntityLivingBase func_85052_h() { return thrower; }

	protected abstract void func_70184_a(MovingObjectPosition mop);

	/** Stub-only: heads for the middle of the target at 1.5 blocks a tick. */
	public void aimAt(Entity target) {
		dx = target.field_70165_t - field_70165_t;
		dy = target.field_70163_u + 0.9 - field_70163_u;
		dz = target.field_70161_v - field_70161_v;
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz) / 1.5;
		dx /= d;
		dy /= d;
		dz /= d;
	}

	/** Stub-only: one tick of flight in ten steps; it hits the first living entity but its thrower that it meets. */
	public void onUpdate() {
		for (int i = 0; i < 10 && !field_70128_L; i++) {
			func_70107_b(field_70165_t + dx / 10, field_70163_u + dy / 10, field_70161_v + dz / 10);
			for (Entity e : new ArrayList<Entity>(field_70170_p.field_72996_f))
				if (!field_70128_L && e != thrower && e instanceof EntityLivingBase && e.field_70121_D.intersects(field_70121_D))
					func_70184_a(new MovingObjectPosition(e));
		}
	}
}

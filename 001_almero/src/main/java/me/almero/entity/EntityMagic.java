/*
 * Thrown magic projectile. When its MovingObjectPosition carries an entity in field_72308_g, it
 * hands the thrower from func_85052_h, that entity and itself to Util.mInit. It then calls
 * func_70106_y whatever it struck, so hits on blocks skip mInit but still reach that call.
 */
package me.almero.entity;

import me.almero.utils.Util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMagic extends EntityThrowable {
	public EntityMagic(World world) {
		super(world);
	}

	public EntityMagic(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		if (mop.field_72308_g != null) {
			Util.mInit(this.func_85052_h(), mop.field_72308_g, this);
		}
		this.func_70106_y();
	}
}

/*
 * Defines a hostile mob that fights players in melee. The constructor registers its AI tasks and
 * calls func_110163_bv, and the overrides fix two boolean answers and set the base attribute
 * values.
 */
package me.almero.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityWhis extends EntityMob {
	public EntityWhis(World world) {
		super(world);
		// Tasks in field_70714_bg are ranked by their number, with lower numbers taking
		// precedence; the two tasks at 6 share the same rank.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Targeting has its own list, field_70715_bh, so striking back at an attacker (1) is
		// preferred over seeking the nearest player (2).
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_110163_bv();
	}
	
	@Override
	public boolean func_70650_aV() {
		return true;
	}
	@Override
	protected boolean func_70692_ba() {
		return false;
	}
	@Override
	protected void func_110147_ax() {
		// The parent call must run first; the three base values set after it (1000, 1000, 0.3)
		// then overwrite its defaults.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1000);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
}

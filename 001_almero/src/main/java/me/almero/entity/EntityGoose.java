/*
 * Creature registered as 'Goose' whose only AI task is an EntityAIWander at speed 1.0 and priority
 * 0; func_70650_aV always returns true.
 */
package me.almero.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.world.World;

public class EntityGoose extends EntityCreature {
	public EntityGoose(World world) {
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 1.0D));
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}
}

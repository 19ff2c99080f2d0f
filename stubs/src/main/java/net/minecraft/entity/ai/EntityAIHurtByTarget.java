/* Stand-in for Minecraft 1.7.10's EntityAIHurtByTarget: the constructor the mods call. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp) {
	}
}

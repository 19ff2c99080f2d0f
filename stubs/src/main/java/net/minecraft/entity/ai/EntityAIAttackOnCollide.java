/* Stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide: the constructor the mods call. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature entity, Class target, double speed, boolean longMemory) {
	}
}

/* Stand-in for Forge 1.7.10's LivingDropsEvent: posted on a death before the drops land. */
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

@Cancelable
public class LivingDropsEvent extends EntityEvent {
	public final EntityLivingBase entityLiving;

	public LivingDropsEvent(EntityLivingBase entity) {
		super(entity);
		this.entityLiving = entity;
	}
}

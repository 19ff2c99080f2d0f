/* Stand-in for Forge 1.7.10's EntityInteractEvent: a player right-clicks an entity. */
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

@Cancelable
public class EntityInteractEvent extends EntityEvent {
	public final Entity target;

	public EntityInteractEvent(EntityPlayer player, Entity target) {
		super(player);
		this.target = target;
	}
}

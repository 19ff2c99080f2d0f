/* Stand-in for Forge 1.7.10's PlayerInteractEvent: only what the mods read. */
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

@Cancelable
public class PlayerInteractEvent extends EntityEvent {
	public final Action action;

	public PlayerInteractEvent(EntityPlayer player, Action action) {
		super(player);
		this.action = action;
	}

	public enum Action {
		RIGHT_CLICK_AIR
	}
}

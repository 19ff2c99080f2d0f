/* Stand-in for Forge 1.7.10's RenderLivingEvent: only what the mods read. */
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

public class RenderLivingEvent extends Event {
	public final EntityLivingBase entity;
	public final RendererLivingEntity renderer;

	/**
	 * Takes no render position in this stub, unlike Forge's event, which also carries x, y and z.
	 */
	public RenderLivingEvent(EntityLivingBase entity, RendererLivingEntity renderer) {
		this.entity = entity;
		this.renderer = renderer;
	}

	@Cancelable
	public static class Pre extends RenderLivingEvent {
		public Pre(EntityLivingBase entity, RendererLivingEntity renderer) {
			super(entity, renderer);
		}
	}
}

/* Stand-in for Forge 1.7.10's RenderPlayerEvent: only what the mods read. */
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.renderer.entity.RenderPlayer;

public class RenderPlayerEvent extends Event {
	public final RenderPlayer renderer;

	public RenderPlayerEvent(RenderPlayer renderer) {
		this.renderer = renderer;
	}

	public static class Post extends RenderPlayerEvent {
		public Post(RenderPlayer renderer) {
			super(renderer);
		}
	}
}

/* Stand-in for Forge 1.7.10's RenderGameOverlayEvent: only what the mods read. */
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {
	public final ScaledResolution resolution;
	public final ElementType type;

	public RenderGameOverlayEvent(ScaledResolution resolution, ElementType type) {
		this.resolution = resolution;
		this.type = type;
	}

	public enum ElementType {
		/**
		 * Three values only; Forge's enum also has others, such as HEALTH, HOTBAR and CHAT.
		 */
		ALL, FOOD, PLAYER_LIST
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ScaledResolution resolution, ElementType type) {
			super(resolution, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ScaledResolution resolution, ElementType type) {
			super(resolution, type);
		}
	}
}

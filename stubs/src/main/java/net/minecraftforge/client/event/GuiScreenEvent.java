/* Stand-in for Forge 1.7.10's GuiScreenEvent: only what the mods read. */
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiScreenEvent extends Event {
	public final GuiScreen gui;

	public GuiScreenEvent(GuiScreen gui) {
		this.gui = gui;
	}

	/**
	 * Posted as it stands in this stub, unlike Forge, which posts only its Pre and Post
	 * subclasses.
	 */
	public static class InitGuiEvent extends GuiScreenEvent {
		public List<GuiButton> buttonList;

		public InitGuiEvent(GuiScreen gui, List<GuiButton> buttonList) {
			super(gui);
			this.buttonList = buttonList;
		}
	}

	public static class ActionPerformedEvent extends GuiScreenEvent {
		public final GuiButton button;

		public ActionPerformedEvent(GuiScreen gui, GuiButton button) {
			super(gui);
			this.button = button;
		}

		@Cancelable
		public static class Pre extends ActionPerformedEvent {
			public Pre(GuiScreen gui, GuiButton button) {
				super(gui, button);
			}
		}

		public static class Post extends ActionPerformedEvent {
			public Post(GuiScreen gui, GuiButton button) {
				super(gui, button);
			}
		}
	}
}

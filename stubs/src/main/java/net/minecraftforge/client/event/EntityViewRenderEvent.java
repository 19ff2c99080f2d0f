/* Stand-in for Forge 1.7.10's EntityViewRenderEvent: only the fog colours the mods set. */
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event {
	public static class FogColors extends EntityViewRenderEvent {
		public float red;
		public float green;
		public float blue;

		public FogColors(float red, float green, float blue) {
			this.red = red;
			this.green = green;
			this.blue = blue;
		}
	}
}

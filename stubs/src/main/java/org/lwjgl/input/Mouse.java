/* Stand-in for LWJGL 2's Mouse: the current mouse event, set by the launcher (screen coordinates). */
package org.lwjgl.input;

public class Mouse {
	private static int x, y, button = -1, dWheel;

	/** Stub-only: the next mouse event; button -1 for none, dWheel 0 for no wheel turn. */
	public static void setEvent(int ex, int ey, int eventButton, int eventDWheel) {
		x = ex;
		y = ey;
		button = eventButton;
		dWheel = eventDWheel;
	}

	public static int getEventX() {
		return x;
	}

	public static int getEventY() {
		return y;
	}

	public static int getEventButton() {
		return button;
	}

	public static int getEventDWheel() {
		return dWheel;
	}
}

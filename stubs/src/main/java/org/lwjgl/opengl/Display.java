/* Stand-in for LWJGL 2's Display: only the window title. */
package org.lwjgl.opengl;

public class Display {
	private static String title = "";

	public static void setTitle(String t) {
		title = t;
	}

	public static String getTitle() {
		return title;
	}
}

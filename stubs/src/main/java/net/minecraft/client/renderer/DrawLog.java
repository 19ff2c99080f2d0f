/* Stand-in recorder for the game's drawing: keeps each text drawn, with position and colour. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class DrawLog {
	public static List<String> lines = new ArrayList<String>();

	public static void text(String s, int x, int y, int color) {
		lines.add(x + "," + y + " #" + Integer.toHexString(color) + " " + s);
	}

	public static void clear() {
		lines.clear();
	}
}

/* Stand-in for Minecraft 1.7.10's Gui: text draws are recorded; shapes and textures draw nothing. */
package net.minecraft.client.gui;

public class Gui {
	protected float field_73735_i;

	public static void func_73734_a(int x1, int y1, int x2, int y2, int color) {
	}

	protected void func_73733_a(int x1, int y1, int x2, int y2, int color1, int color2) {
	}

	public void func_73729_b(int x, int y, int u, int v, int w, int h) {
	}

	public void func_73731_b(FontRenderer fr, String s, int x, int y, int color) {
		fr.func_85187_a(s, x, y, color, true);
	}

	public void func_73732_a(FontRenderer fr, String s, int x, int y, int color) {
		fr.func_85187_a(s, x - fr.func_78256_a(s) / 2, y, color, true);
	}
}

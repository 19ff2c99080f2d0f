/* Stand-in for Minecraft 1.7.10's GuiTextField: a text box that takes focus and typed keys. */
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	private final int x, y, w, h;
	private String text = "";
	private int max = 32;
	private boolean focused;

	public GuiTextField(FontRenderer fr, int x, int y, int w, int h) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}

	public void func_146203_f(int n) {
		max = n;
		func_146180_a(text);
	}

	public void func_146180_a(String s) {
		text = s.length() > max ? s.substring(0, max) : s;
	}

	public void func_146195_b(boolean f) {
		focused = f;
	}

	/**
	 * Only backspace and appending; the game also handles cursor, delete and clipboard keys.
	 */
	public boolean func_146201_a(char c, int key) {
		if (!focused)
			return false;
		if (key == 14 && !text.isEmpty())
			text = text.substring(0, text.length() - 1);
		else if (c >= ' ' && text.length() < max)
			text += c;
		return true;
	}

	public void func_146178_a() {
	}

	public void func_146192_a(int mx, int my, int button) {
		focused = mx >= x && mx < x + w && my >= y && my < y + h;
	}
}

/* Stand-in for Minecraft 1.7.10's FontRenderer: records each text drawn; every character is 6 px wide. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.DrawLog;

public class FontRenderer {
	public int field_78288_b = 9;

	public int func_78276_b(String s, int x, int y, int color) {
		return func_85187_a(s, x, y, color, false);
	}

	public int func_85187_a(String s, int x, int y, int color, boolean shadow) {
		DrawLog.text(s, x, y, color);
		return x + func_78256_a(s);
	}

	/**
	 * Each visible character counts 6 px and each § code pair none; the game sums each glyph's own
	 * width.
	 */
	public int func_78256_a(String s) {
		return s == null ? 0 : s.replaceAll("\u00a7.", "").length() * 6;
	}

	public void func_78279_b(String s, int x, int y, int width, int color) {
		for (String l : wrap(s, width)) {
			func_78276_b(l, x, y, color);
			y += field_78288_b;
		}
	}

	private List<String> wrap(String s, int width) {
		List<String> out = new ArrayList<String>();
		for (String para : s.split("\n")) {
			String line = "";
			for (String w : para.split(" ")) {
				String t = line.isEmpty() ? w : line + " " + w;
				if (func_78256_a(t) <= width || line.isEmpty()) {
					line = t;
				} else {
					out.add(line);
					line = w;
				}
				while (func_78256_a(line) > width && line.length() > 1) {
					int n = Math.max(1, width / 6);
					out.add(line.substring(0, n));
					line = line.substring(n);
				}
			}
			out.add(line);
		}
		return out;
	}
}

/* Stand-in for Minecraft 1.7.10's ScaledResolution: scale 2 from 640x480 up, else 1. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int w, h;

	public ScaledResolution(Minecraft mc, int width, int height) {
		int s = width >= 640 && height >= 480 ? 2 : 1;
		w = width / s;
		h = height / s;
	}

	public int func_78326_a() {
		return w;
	}

	public int func_78328_b() {
		return h;
	}
}

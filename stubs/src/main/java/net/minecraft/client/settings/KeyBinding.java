/* Stand-in for Minecraft 1.7.10's KeyBinding: follows the host's key state through setKeyState. */
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	private final int keyCode;
	private boolean down;
	private int presses;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		ALL.add(this);
	}

	/** Stub-only: the host key with this code went down or up. */
	public static void setKeyState(int code, boolean state) {
		for (KeyBinding k : ALL)
			if (k.keyCode == code) {
				k.down = state;
				if (state)
					k.presses++;
			}
	}

	public boolean func_151468_f() {
		if (presses == 0)
			return false;
		presses--;
		return true;
	}

	public boolean func_151470_d() {
		return down;
	}
}

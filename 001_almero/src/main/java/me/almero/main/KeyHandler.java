/*
 * Client key input: the constructor creates the two key bindings and registers them with
 * ClientRegistry. On each key event, a press of either binding sends a packet to the server
 * through Util.sendPacketServer.
 */
package me.almero.main;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import me.almero.utils.Util;
import me.almero.utils.Val;

import net.minecraft.client.settings.KeyBinding;

public class KeyHandler {

	/**
	 * Entries are matched by index with keyValues and with the TRANSFORM and CYCLE constants.
	 * keyValues needs at least desc.length entries.
	 */
	private final static String[] desc = { "key.transform.desc", "key.cycle.desc" };

	public static final int TRANSFORM = 0;
	public static final int CYCLE = 1;

	private final static int[] keyValues = { 21, 22 };
	private final KeyBinding[] keys;

	public KeyHandler() {
		keys = new KeyBinding[desc.length];
		for (int i = 0; i < desc.length; ++i) {
			keys[i] = new KeyBinding(desc[i], keyValues[i], "key.dragonforcelib.category");
			ClientRegistry.registerKeyBinding(keys[i]);
		}
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {

		// Because this is an else-if, only the transform packet is sent when both bindings report
		// a press in the same event.
		if (keys[TRANSFORM].func_151468_f()) {
			Util.sendPacketServer(Val.transformButton, KeyHandler.TRANSFORM);
		} else if (keys[CYCLE].func_151468_f()) {
			Util.sendPacketServer(Val.changeFormButton, KeyHandler.TRANSFORM);
		}
	}
}

/*
 * Registers two key bindings in one category when constructed, then on each key input event opens
 * a GTutorial screen for the tutorial binding, or else a GSaga screen for the saga binding.
 */
package me.almero.sagamod.main;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import me.almero.sagamod.gui.GSaga;
import me.almero.sagamod.gui.GTutorial;
import me.almero.sagamod.utils.Util;

import net.minecraft.client.settings.KeyBinding;

public class KeyHandler {

	private final KeyBinding tutorial = new KeyBinding("key.tutorial.desc", 24, "key.sagamod.category");
	private final KeyBinding saga = new KeyBinding("key.saga.desc", 25, "key.sagamod.category");

	public KeyHandler() {
		ClientRegistry.registerKeyBinding(tutorial);
		ClientRegistry.registerKeyBinding(saga);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// This is checked first, so when both bindings report in one event, only GTutorial opens.
		if (tutorial.func_151468_f()) {
			Util.mc.func_147108_a(new GTutorial());
		} else if (saga.func_151468_f()) {
			Util.mc.func_147108_a(new GSaga());
		}
	}
}

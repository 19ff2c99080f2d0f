/*
 * Client event handlers that tie JRMCoreGuiScreen screens to this mod's screens and packets. Stat
 * buttons are cancelled and forwarded to the server, and two other buttons open GChar. Every
 * opened screen's class name is reported to the server, and DBC screens may then be swapped for
 * GChoice or GChar depending on GChar.str and GChar.race. Right clicks in air and, in magic mode,
 * held keys are forwarded through PacketHandler.
 */
package me.almero.dfclient.main;

import JinRyuu.JRMCore.JRMCoreGuiScreen;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import me.almero.dfclient.gui.GChar;
import me.almero.dfclient.gui.GChoice;
import me.almero.dfclient.packets.PacketHandler;
import me.almero.dfclient.utils.TServerIDs;
import me.almero.dfclient.utils.Util;

import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.lwjgl.input.Keyboard;

public class Events {
	/*Calls the entity renderer before a living entity is rendered*/
	public void renderLiving(RenderLivingEvent.Pre e) {
		e.renderer.func_76986_a(e.entity, 0, 0, 0, 0, 0);
	}

	/*When a button is pressed in a gui*/
	@SubscribeEvent
	public void onButtonPressed(GuiScreenEvent.ActionPerformedEvent.Pre e) {
		/*If the gui is a DBC gui*/
		if (e.gui instanceof JRMCoreGuiScreen) {
			/*Check which id for the button*/
			if (e.button.field_146127_k >= 110 && e.button.field_146127_k <= 115) {
				// Cancelling stops the screen's own handling of ids 110 to 115, so only the server
				// message below takes effect for them.
				e.setCanceled(true);
				switch (e.button.field_146127_k) {
				case 110:
					PacketHandler.tellServer(TServerIDs.STR);
					break;
				case 111:
					PacketHandler.tellServer(TServerIDs.DEX);
					break;
				case 112:
					PacketHandler.tellServer(TServerIDs.CON);
					break;
				case 113:
					PacketHandler.tellServer(TServerIDs.WIL);
					break;
				case 114:
					PacketHandler.tellServer(TServerIDs.MND);
					break;
				case 115:
					PacketHandler.tellServer(TServerIDs.SPI);
					break;
				}
			} else if (e.button.field_146127_k == 100) {
				if (!GChar.race.equals("Unknown")) {
					Util.mc.field_71439_g.func_71053_j();
					Util.mc.func_147108_a(new GChar(0));
				}
			} else if (e.button.field_146127_k == 101) {
				if (!GChar.race.equals("Unknown")) {
					Util.mc.field_71439_g.func_71053_j();
					Util.mc.func_147108_a(new GChar(1));
				}
			} else if (e.button.field_146127_k == 13) {
				// Resetting race to Unknown blocks buttons 100 and 101 and the GChar swap in
				// guiOpen until race changes.
				GChar.race = "Unknown";
				PacketHandler.tellServer(TServerIDs.SELECTEDNORMAL);
			}
		}
	}
	
	/*Rightclick in air*/
	@SubscribeEvent
	public void onInteract(PlayerInteractEvent e) {
		if(e.action == PlayerInteractEvent.Action.RIGHT_CLICK_AIR) {
			PacketHandler.rightclickair();
		}
	}

	/*Keys*/
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent e) {
		/*If in magic mode*/
		if (Util.inMagicMode) {
			// The else-if chain sends at most one id per key event: key codes 2 to 11 map in order
			// to TIDKey_1 through TIDKey_9 and then TIDKey_0, and the lowest held code wins.
			if (Keyboard.isKeyDown(2)) {
				PacketHandler.tellServer(TServerIDs.TIDKey_1);
			} else if (Keyboard.isKeyDown(3)) {
				PacketHandler.tellServer(TServerIDs.TIDKey_2);
			} else if (Keyboard.isKeyDown(4)) {
				PacketHandler.tellServer(TServerIDs.TIDKey_3);
			} else if (Keyboard.isKeyDown(5)) {
				PacketHandler.tellServer(TServerIDs.TIDKey_4);
			} else if (Keyboard.isKeyDown(6)) {
				PacketHandler.tellServer(TServerIDs.TIDKey_5);
			} else if (Keyboard.isKeyDown(7)) {
				PacketHandler.tellServer(TServerIDs.TIDKey_6);
			} else if (Keyboard.isKeyDown(8)) {
				PacketHandler.tellServer(TServerIDs.TIDKey_7);
			} else if (Keyboard.isKeyDown(9)) {
				PacketHandler.tellServer(TServerIDs.TIDKey_8);
			} else if (Keyboard.isKeyDown(10)) {
				PacketHandler.tellServer(TServerIDs.TIDKey_9);
			} else if (Keyboard.isKeyDown(11)) {
				PacketHandler.tellServer(TServerIDs.TIDKey_0);
			}
		}
	}

	@SubscribeEvent
	public void guiOpen(GuiOpenEvent event) {
		/*Get name of gui*/
		if (event.gui != null) {
			// Takes the text before the first @, which is the class name when toString is not
			// overridden: a GJin screen gives me.almero.dfclient.gui.GJin.
			String gui = event.gui.toString().split("@")[0];
			PacketHandler.sendGUIOpen(gui);
		}

		/*If event.gui is NOT a DBC gui, exit the function*/
		if (!(event.gui instanceof JRMCoreGuiScreen)) {
			return;
		}

		String gui = event.gui.toString().split("@")[0];

		// Assigning event.gui makes the game open the replacement instead; a GJin screen is never
		// replaced by either branch.
		if (GChar.str == 1) {
			if (!gui.equals("me.almero.dfclient.gui.GJin")) {
				event.gui = new GChoice();
			}
		} else {
			if (!GChar.race.equals("Unknown")) {
				if (gui.equals("me.almero.dfclient.gui.GJin")) {
					return;
				}
				event.gui = new GChar(0);
			}
		}
	}
}

/*
 * Turns two quick presses of the same key (code 30 or 32) into a "dodge:" request through
 * PacketHandler.sendGUIOpen, but only while JRMCoreCliTicH.lockOn holds a target, whose
 * func_70005_c_ is appended. The static doubleTap and doubleTime fields carry the first press and
 * its deadline between events.
 */
package me.almero.dfclient.events;

import JinRyuu.JRMCore.JRMCoreCliTicH;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import me.almero.dfclient.packets.PacketHandler;

import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.input.Keyboard;

public class CombatEvents
{
	/**
	 * Key that opened the current window ("A", "D" or "" for none); pressing the other key
	 * discards it and starts a new window.
	 */
	public static String doubleTap = "";
	public static Long doubleTime = (long) 0;
	
	/** Double-tapping A or D within 300 ms while locked on sends a dodge request. */
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		EntityLivingBase lockOn = JRMCoreCliTicH.lockOn;
		if(lockOn != null)
		{
			if(Keyboard.isKeyDown(30))
			{
				doubleTap = doubleTap.equals("D") ? "" : doubleTap;
				if(doubleTap.equals(""))
				{
					doubleTap = "A";
					doubleTime = System.currentTimeMillis() + 300;
				}
				else if(doubleTime >= System.currentTimeMillis())
				{
                	PacketHandler.sendGUIOpen("dodge:"+lockOn.func_70005_c_());
					doubleTap = "";
					doubleTime = (long) 0;
				}
				else
				{
					// A late second press only clears state: presses at 1000 and 1400 ms send
					// nothing, and the next press opens a fresh window.
					doubleTap = "";
					doubleTime = (long) 0;
				}
			}
			else if(Keyboard.isKeyDown(32))
			{
				doubleTap = doubleTap.equals("A") ? "" : doubleTap;
				if(doubleTap.equals(""))
				{
					doubleTap = "D";
					doubleTime = System.currentTimeMillis() + 300;
				}
				else if(doubleTime >= System.currentTimeMillis())
				{
                	PacketHandler.sendGUIOpen("dodge:"+lockOn.func_70005_c_());
					doubleTap = "";
					doubleTime = (long) 0;
				}
				else
				{
					doubleTap = "";
					doubleTime = (long) 0;
				}
			}
		}
	}
}

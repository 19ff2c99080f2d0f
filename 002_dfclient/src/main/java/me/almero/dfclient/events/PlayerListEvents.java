/*
 * Replaces the built-in player list overlay with the GTabList screen, opened on key code 15 only
 * when func_71356_B returns false.
 */
package me.almero.dfclient.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.almero.dfclient.gui.GTabList;
import me.almero.dfclient.utils.Util;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;

import org.lwjgl.input.Keyboard;

public class PlayerListEvents {
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void keyPress(InputEvent.KeyInputEvent event) {
		if (Keyboard.isKeyDown(15) && !Util.mc.func_71356_B()){
			Util.mc.func_147108_a(new GTabList());
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderGameOverlayPre(RenderGameOverlayEvent.Pre event) {
		// Cancelling this element stops the default list from drawing even while the key is held.
		if(event.type == RenderGameOverlayEvent.ElementType.PLAYER_LIST){
			event.setCanceled(true);
    	}
	}

	@SubscribeEvent
	public void handRender(RenderHandEvent event){
	}

}

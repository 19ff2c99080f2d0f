/*
 * Client and server Forge event handlers for GUI, connection, tick and drop behaviour. On the
 * client, a button with id 525 is added to the inventory and chest screens, and pressing it opens
 * a fixed web page in the system browser. On connecting to a multiplayer server, the client
 * records the part of the address after a colon in MainRegistry.currentServer and checks the
 * address against a hard-coded value. Two mod_DragonBC fields are forced to 2000 at the start of
 * every client tick. EntityGoose deaths have their captured drops replaced.
 */
package me.almero.events;

import JinRyuu.DragonBC.common.mod_DragonBC;
import JinRyuu.JBRA.mod_JBRA;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;

import me.almero.entity.EntityGoose;
import me.almero.gui.GButton2;
import me.almero.item.DFItem;
import me.almero.main.MainRegistry;
import me.almero.utils.Stats;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class Events {
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onGuiInit(GuiScreenEvent.InitGuiEvent event) {
		// Positions are offsets from the screen centre, so the button keeps the same place
		// relative to the centred container at any window size.
		if(event.gui instanceof GuiInventory) {
			int guiX = event.gui.field_146294_l / 2;
			int guiY = event.gui.field_146295_m / 2;
			event.buttonList.add(new GButton2(525, guiX + 70, guiY + 85, 16, 16, 0, 0));
		} else if(event.gui instanceof GuiChest) {
			int guiX = event.gui.field_146294_l / 2;
			int guiY = event.gui.field_146295_m / 2;
			event.buttonList.add(new GButton2(525, guiX - 107, guiY, 16, 16, 0, 0));
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onGuiAction(GuiScreenEvent.ActionPerformedEvent.Post event) {
		if(event.gui instanceof GuiInventory || event.gui instanceof GuiChest) {
			// Matched by id only, so any other button added with id 525 to these screens would
			// also open the link.
			if(event.button.field_146127_k == 525) {
				openLink("http://store.example/");
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void openLink(String url){
		// When desktop browsing is unsupported, nothing happens. Exceptions are printed and
		// swallowed, so a bad URI or a browser failure never reaches the caller.
		if(Desktop.isDesktopSupported()){
			try {
				Desktop.getDesktop().browse(new URI(url));
			} catch (IOException e) {
				e.printStackTrace();
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void clientConnectServer(FMLNetworkEvent.ClientConnectedToServerEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		// Set on every connection, before the single-player check, so it also applies to local
		// worlds.
		mod_JBRA.a6P9H9B = true;
		if(!mc.func_71356_B()) {
			// Takes the second colon-separated piece, so "host:25565" stores "25565". An address
			// without a colon leaves currentServer unchanged.
			if(mc.func_147104_D().field_78845_b.contains(":")) MainRegistry.currentServer = mc.func_147104_D().field_78845_b.split(":")[1];
			// Any address that does not contain the hard-coded value and is not exactly
			// "localhost" calls func_71400_g. "localhost:25565" is not equal to "localhost", so it
			// also triggers the call.
			if(!mc.func_147104_D().field_78845_b.contains("203.0.113.10:25572") && !mc.func_147104_D().field_78845_b.equals("localhost")) {
				mc.func_71400_g();
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void openGui(GuiOpenEvent event) {
		if(event.gui instanceof GuiMainMenu) {
		}
	}
	
	@SubscribeEvent
	public void clientTick(TickEvent.ClientTickEvent event) {
		if(event.phase.equals(TickEvent.Phase.START)) {
			// Written at the start of every client tick, so any other change to these two fields
			// lasts at most until the next tick.
			mod_DragonBC.chfb = 2000;
			mod_DragonBC.chfn = 2000;
		}
	}
	
	public static HashMap<String, Integer> counter = new HashMap<String, Integer>();
	
	public void playerTick(TickEvent.PlayerTickEvent event) {
		if(event.phase.equals(TickEvent.Phase.START)) {
			EntityPlayerMP player = (EntityPlayerMP)event.player;
			String pName = player.func_70005_c_();
			if(!counter.containsKey(pName)) {
				counter.put(pName, 0);
			}
			if(counter.get(pName) >= 60 * 2) {
				counter.put(pName, 0);
				NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
				if(nbt.func_74762_e("dForce") != Stats.force) {
				}
			} else {
				counter.put(pName, counter.get(pName) + 1);
			}
		}
	}
	
	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event) {
		// The drops already captured for this death are discarded first. func_145779_a is then
		// called with raw_gooseMeat and 2.
		if(event.entityLiving instanceof EntityGoose) {
			event.entityLiving.capturedDrops.clear();
			event.entityLiving.func_145779_a(DFItem.raw_gooseMeat, 2);
		}
	}
	
}

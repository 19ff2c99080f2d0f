/*
 * Base proxy, used unchanged on dedicated servers. ClientProxy overrides its empty render and key
 * hooks, while registerEvents runs on both sides.
 */
package me.almero.main;

import cpw.mods.fml.common.FMLCommonHandler;

import me.almero.events.AttrEvents;
import me.almero.events.Events;
import me.almero.sounds.SoundEvents;

import net.minecraftforge.common.MinecraftForge;

public class ServerProxy {

	public void registerRenderInfo() {

	}

	public void registerEvents() {

		// Each handler type is registered on both the FML bus and the Forge bus as two separate
		// instances, so any state one instance keeps is not visible to the other.
		FMLCommonHandler.instance().bus().register(new Events());
		MinecraftForge.EVENT_BUS.register(new Events());

		FMLCommonHandler.instance().bus().register(new SoundEvents());
		MinecraftForge.EVENT_BUS.register(new SoundEvents());

		FMLCommonHandler.instance().bus().register(new AttrEvents());
		MinecraftForge.EVENT_BUS.register(new AttrEvents());
	}

	public void KeyHandler() {

	}

}

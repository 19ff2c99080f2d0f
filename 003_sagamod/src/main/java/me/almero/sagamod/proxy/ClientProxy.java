/*
 * Overrides the empty ServerProxy hooks: KeyHandler puts a new KeyHandler on the FML bus, and
 * registerEvents registers fresh Events and DFHud objects on both the FML bus and the Forge bus.
 */
package me.almero.sagamod.proxy;

import cpw.mods.fml.common.FMLCommonHandler;

import me.almero.sagamod.gui.DFHud;
import me.almero.sagamod.main.Events;
import me.almero.sagamod.main.KeyHandler;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends ServerProxy {

	@Override
	public void KeyHandler() {
		FMLCommonHandler.instance().bus().register(new KeyHandler());
	}

	@Override
	public void registerEvents() {
		// Each bus gets its own new instance, so the two Events objects, and likewise the two
		// DFHud objects, share no instance state.
		FMLCommonHandler.instance().bus().register(new Events());
		MinecraftForge.EVENT_BUS.register(new Events());
		MinecraftForge.EVENT_BUS.register(new DFHud());
		FMLCommonHandler.instance().bus().register(new DFHud());
	}
}

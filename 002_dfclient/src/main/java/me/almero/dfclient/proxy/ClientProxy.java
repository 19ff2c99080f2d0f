/*
 * Wires the client side together. registerEvents gives one new instance of each handler class to
 * the Forge event bus and a second new instance to the FML bus. KeyHandler puts a key handler on
 * the FML bus only, and addInfo replaces the window title. Because each bus gets its own object, a
 * handler can share state between its two registrations only through static fields, as SkyData
 * does. The static mc field is read by Util.playSound.
 */
package me.almero.dfclient.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import me.almero.dfclient.events.CombatEvents;
import me.almero.dfclient.events.FuseEvents;
import me.almero.dfclient.events.PlayerListEvents;
import me.almero.dfclient.events.TickEvents;
import me.almero.dfclient.hud.DBCHUD;
import me.almero.dfclient.hud.EHud2;
import me.almero.dfclient.main.Events;
import me.almero.dfclient.main.KeyRegister;
import me.almero.dfclient.sky.SkyData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.Display;

public class ClientProxy
{
    /**
     * Set once when the class is initialised and shared by every caller through the static field.
     */
    public static Minecraft mc = Minecraft.func_71410_x();

    /**
     * Static, so it can be called without a proxy instance; it binds the given renderer to the
     * given entity class.
     */
    public static void addEntityClient(Class<? extends Entity> entityClass, Render renderer)
    {
        RenderingRegistry.registerEntityRenderingHandler(entityClass, renderer);
    }

    /**
     * Each class is registered on both buses so that events posted on the FML bus (such as tick
     * events) and on the Forge bus (such as biome and render events) both reach it. Calling this
     * method twice registers more new instances.
     */
    public void registerEvents() {
        MinecraftForge.EVENT_BUS.register(new TickEvents());
        FMLCommonHandler.instance().bus().register(new TickEvents());
        MinecraftForge.EVENT_BUS.register(new FuseEvents());
        FMLCommonHandler.instance().bus().register(new FuseEvents());
        MinecraftForge.EVENT_BUS.register(new EHud2());
        FMLCommonHandler.instance().bus().register(new EHud2());
        MinecraftForge.EVENT_BUS.register(new DBCHUD());
        FMLCommonHandler.instance().bus().register(new DBCHUD());
        // The FML registration comes first here, which does not matter: SkyData has no instance
        // fields, so its two instances share only static state.
        FMLCommonHandler.instance().bus().register(new SkyData());
        MinecraftForge.EVENT_BUS.register(new SkyData());
        FMLCommonHandler.instance().bus().register(new PlayerListEvents());
        MinecraftForge.EVENT_BUS.register(new PlayerListEvents());
        FMLCommonHandler.instance().bus().register(new CombatEvents());
        MinecraftForge.EVENT_BUS.register(new CombatEvents());
        FMLCommonHandler.instance().bus().register(new Events());
        MinecraftForge.EVENT_BUS.register(new Events());
    }

    /**
     * Only the FML bus gets the key handler, unlike the handlers in registerEvents.
     */
    public void KeyHandler() {
        FMLCommonHandler.instance().bus().register(new KeyRegister());
    }

    public void registerRenderInfo() {
    }

    /**
     * Writes the window title directly through LWJGL's Display and overwrites any title set
     * before.
     */
    public void addInfo() {
        Display.setTitle("Dragon Block Chronicles | This server uses Dragon Force's code WE DO NOT OWN IT. ALL CREDIT GOES TO RAVENHOLT!");
    }
}

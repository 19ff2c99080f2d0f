/*
 * Mod entry point that FML drives through its lifecycle events. PreLoad creates tabs, entities,
 * items, blocks, armor and recipes. It then builds the Kaio biome and dimension, adds a smelting
 * recipe, registers event handlers and fills DBCHUD.effects. load runs the proxy's key and render
 * setup and initializes packets, and serverLoad adds two commands each time a server starts.
 * Static fields hold state that other classes share, such as the fog colour, the Kaio biome and
 * its dimension id.
 */
package me.almero.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import me.almero.armor.DFArmorRegister;
import me.almero.blocks.DFBlocks;
import me.almero.commands.CommandSpaw;
import me.almero.commands.CommandTPD;
import me.almero.creativetabs.DFTab;
import me.almero.entity.DFEntity;
import me.almero.gen.BiomeGenKaio;
import me.almero.gen.WorldProviderKaio;
import me.almero.gui.DBCHUD;
import me.almero.item.DFItem;
import me.almero.packets.PacketHandler;
import me.almero.recipe.Recipes;
import me.almero.utils.RGBSet;

import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;

@Mod(modid = "Dragonforcemod", name = "Dragonforce Mod", version = "2.8")
public class MainRegistry {
	public static RGBSet defaultFog = new RGBSet(0.752941F, 0.84705865F, 0.99999976F);

	/**
	 * These are copied from defaultFog once, when the class loads. Later changes to these floats
	 * do not change defaultFog, and changes to defaultFog do not reach them.
	 */
	public static float red = defaultFog.getRed();
	public static float green = defaultFog.getGreen();
	public static float blue = defaultFog.getBlue();

	/**
	 * FML fills this with ClientProxy on the client and ServerProxy on a dedicated server.
	 * Client-only setup reached through proxy therefore runs only on the client.
	 */
	@SidedProxy(clientSide = "me.almero.main.ClientProxy", serverSide = "me.almero.main.ServerProxy")
	public static ServerProxy proxy;

	@Mod.Instance(value = "Dragonforcemod")
	public static MainRegistry instance = new MainRegistry();

	/**
	 * The same number serves as both the provider type id and the dimension id below.
	 */
	public static int kaioDimID = 28;

	public static BiomeGenBase kaio;

	public static String currentServer = "localhost";

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandSpaw());
		event.registerServerCommand(new CommandTPD());
	}

	@Mod.EventHandler
	public static void PreLoad(FMLPreInitializationEvent event) {

		DFTab.initialiseTabs();
		DFEntity.mainRegistry();
		DFItem.mainRegistry();
		DFBlocks.mainRegistry();
		DFArmorRegister.mainRegistry();
		Recipes.mainRegistry();

		// kaio is assigned only here, so it stays null until PreLoad has run.
		kaio = (new BiomeGenKaio(55)).func_76739_b(48).func_76735_a("Kaio")
				.func_150570_a(new BiomeGenBase.Height(-1.80F, 0.5F));
		DimensionManager.registerProviderType(kaioDimID, WorldProviderKaio.class, false);
		DimensionManager.registerDimension(kaioDimID, kaioDimID);
		GameRegistry.addSmelting(DFItem.raw_gooseMeat, new ItemStack(DFItem.cooked_gooseMeat), 2.0F);

		// ClientProxy does not override registerEvents, so both sides register the same handlers.
		proxy.registerEvents();

		// Single-character keys map to integer codes. The codes 5, 6 and 8 have no key.
		DBCHUD.effects.put("8", 0);
		DBCHUD.effects.put("9", 1);
		DBCHUD.effects.put("A", 2);
		DBCHUD.effects.put("K", 3);
		DBCHUD.effects.put("S", 4);

		DBCHUD.effects.put("O", 7);
		DBCHUD.effects.put("J", 9);
		DBCHUD.effects.put("L", 10);
		DBCHUD.effects.put("V", 11);
		DBCHUD.effects.put("B", 12);

	}

	@Mod.EventHandler
	public static void load(FMLInitializationEvent event) {

		// On a dedicated server the first two calls do nothing. initPackets runs on both sides.
		proxy.KeyHandler();
		proxy.registerRenderInfo();
		PacketHandler.initPackets();

	}

}

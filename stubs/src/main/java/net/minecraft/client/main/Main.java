/* Stand-in for the game's main: loads the mods, joins localhost as Player and plays one command a line (see README). */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import JinRyuu.DragonBC.common.Gui.DBCTalkGui;
import JinRyuu.JRMCore.JRMCoreGuiScreen;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.terraingen.BiomeEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class Main {
	public final Minecraft mc = Minecraft.func_71410_x();
	public final MinecraftServer server = new MinecraftServer();
	public EntityPlayerMP player;
	private int mouseX, mouseY;

	public static void main(String[] args) throws Exception {
		Main game = new Main();
		// The game's main parses named options such as --gameDir and then runs its loop; here the
		// first argument is the run folder, default run, and stdin lines drive play until end of
		// input, quit or shutdown.
		game.start(new File(args.length > 0 ? args[0] : "run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; !game.mc.shutDown && (line = in.readLine()) != null && !line.trim().equals("quit");)
			try {
				game.run(line);
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
	}

	private static Main started;

	/** The game of this JVM, started once in a temporary folder (the mods' state is static, as in the game). */
	public static Main game() throws Exception {
		if (started == null) {
			started = new Main();
			File dir = java.nio.file.Files.createTempDirectory("game").toFile();
			started.start(dir);
		}
		return started;
	}

	/** Plays the command lines and returns what they printed. */
	public String play(String... lines) throws Exception {
		java.io.PrintStream out = System.out;
		java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
		System.setOut(new java.io.PrintStream(buffer, true, "UTF-8"));
		try {
			for (String line : lines)
				run(line);
		} finally {
			System.setOut(out);
		}
		out.print(buffer.toString("UTF-8"));
		return buffer.toString("UTF-8");
	}

	/** Loads the mods, starts the server and joins it as Player. */
	public void start(File runDir) throws Exception {
		File config = new File(runDir, "config");
		config.mkdirs();
		System.out.println("loaded mods: " + Loader.loadMods(config));
		Loader.serverStarting();
		player = new EntityPlayerMP(server.func_71218_a(0), "Player");
		server.func_71203_ab().func_72377_c(player);
		WorldClient world = new WorldClient(new WorldProvider());
		EntityClientPlayerMP client = new EntityClientPlayerMP(world, "Player");
		// Both players share one Forge data compound, so client code sees server writes at once;
		// in the game the two sides hold separate compounds, kept in step only by packets.
		client.customEntityData = player.customEntityData;
		world.func_72838_d(client);
		mc.field_71441_e = world;
		mc.field_71439_g = client;
		mc.serverData = new ServerData("Server", "localhost");
		mc.field_71415_G = true;
		FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
		System.out.println("joined localhost as Player");
	}

	/** Plays one command; what comes of it is printed. */
	public void run(String line) throws Exception {
		String[] words = line.trim().split(" +");
		String rest = line.trim().substring(words[0].length()).trim();
		GuiScreen screen = mc.field_71462_r;
		ItemStack held = player.field_71071_by.func_70448_g();
		switch (words[0]) {
		case "press":
		case "release":
			boolean down = words[0].equals("press");
			Keyboard.setKeyDown(Integer.parseInt(words[1]), down);
			if (screen == null || !down) // an open screen takes the key, not the bindings
				KeyBinding.setKeyState(Integer.parseInt(words[1]), down);
			if (screen != null)
				screen.func_146282_l();
			else if (down)
				fml(new InputEvent.KeyInputEvent());
			break;
		case "tick":
			// No ServerTickEvent or WorldTickEvent is posted, though FML fires both every server
			// tick in the game, and both sides tick in one thread in this fixed order.
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
				for (TickEvent.Phase phase : TickEvent.Phase.values()) {
					fml(new TickEvent.ClientTickEvent(phase));
					fml(new TickEvent.PlayerTickEvent(phase, mc.field_71439_g));
					fml(new TickEvent.PlayerTickEvent(phase, player));
					fml(new TickEvent.RenderTickEvent(phase));
					if (phase == TickEvent.Phase.START && mc.field_71462_r != null)
						mc.field_71462_r.func_73876_c();
				}
			break;
		case "draw":
			draw();
			break;
		case "mouse":
			mouseX = Integer.parseInt(words[1]);
			mouseY = Integer.parseInt(words[2]);
			break;
		case "click":
		case "wheel":
			if (words[0].equals("click")) {
				mouseX = Integer.parseInt(words[1]);
				mouseY = Integer.parseInt(words[2]);
			}
			// Only a press reaches the screen and the event is then reset to no button; the game
			// also delivers the release to the screen.
			Mouse.setEvent(mouseX, mouseY, words[0].equals("click") ? 0 : -1, words[0].equals("wheel") ? Integer.parseInt(words[1]) : 0);
			if (screen != null)
				screen.func_146274_d();
			Mouse.setEvent(mouseX, mouseY, -1, 0);
			break;
		case "server":
			NetworkRegistry.INSTANCE.channel(words[1]).serverSends(rest.substring(words[1].length()).trim());
			break;
		case "chat":
			if (!server.executeCommand(player, rest))
				System.out.println("Unknown command. Try /help for a list of commands");
			mc.field_71439_g.field_71093_bK = player.field_71093_bK; // the server moves the client's player too
			mc.field_71439_g.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			break;
		case "op":
			server.func_71203_ab().op(words[1]);
			break;
		case "deop":
			server.func_71203_ab().deop(words[1]);
			break;
		case "interact": // the client, then the server, as the game does
			MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(mc.field_71439_g, entity(rest)));
			MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, entity(rest)));
			break;
		case "give":
			Item item = GameRegistry.items.containsKey(words[1]) ? GameRegistry.items.get(words[1]) : GameRegistry.items.get("item." + words[1]);
			String block = GameRegistry.blocks.containsKey(words[1]) ? words[1] : "tile." + words[1];
			if (item == null && GameRegistry.blocks.containsKey(block))
				item = Item.func_150898_a(GameRegistry.blocks.get(block));
			if (item == null)
				throw new IllegalArgumentException("no item " + words[1]);
			hold(new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
			break;
		case "use":
			if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(mc.field_71439_g, PlayerInteractEvent.Action.RIGHT_CLICK_AIR)) && held != null) {
				int count = held.field_77994_a;
				ItemStack result = held.func_77973_b().func_77659_a(held, player.field_70170_p, player);
				if (result != held || result.field_77994_a != count) // the same stack unchanged: the inventory stays as the item left it
					hold(result == null || result.field_77994_a <= 0 ? null : result);
				if (player.func_71052_bv() > 0)
					player.func_71036_o();
				mc.field_71439_g.field_71071_by.field_70462_a[0] = player.field_71071_by.func_70448_g();
			}
			System.out.println("holding " + describe(player.field_71071_by.func_70448_g()));
			break;
		case "craft":
			fml(new PlayerEvent.ItemCraftedEvent(player, held));
			System.out.println("crafted " + describe(held));
			break;
		case "hit":
			Entity target = entity(rest);
			outcome(target, () -> player.func_71059_n(target));
			break;
		case "throw":
			EntityLivingBase by = words.length > 3 ? (EntityLivingBase) entity(words[3]) : player;
			Entity at = entity(words[2]);
			EntityThrowable t = (EntityThrowable) EntityRegistry.entities.get(words[1]).getConstructor(World.class, EntityLivingBase.class).newInstance(by.field_70170_p, by);
			t.aimAt(at);
			System.out.println(by.func_70005_c_() + " throws " + words[1] + " at " + at.func_70005_c_());
			outcome(at, () -> {
				by.field_70170_p.func_72838_d(t);
				for (int i = 0; i < 20 && !t.field_70128_L; i++)
					t.onUpdate();
			});
			break;
		case "inventory":
			for (ItemStack s : player.field_71071_by.field_70462_a)
				if (s != null)
					System.out.println("inventory: " + describe(s) + (s.field_77990_d == null ? "" : " " + s.field_77990_d));
			break;
		case "tooltip":
			for (Object s : held.func_82840_a(mc.field_71439_g, false))
				System.out.println("tooltip: " + s);
			break;
		case "music":
			mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_147673_a(new ResourceLocation("music.game")));
			break;
		case "open":
			mc.func_147108_a(words[1].equals("inventory") ? new GuiInventory(mc.field_71439_g) : words[1].equals("chest") ? new GuiChest()
					: words[1].equals("dbc") ? new JRMCoreGuiScreen(Integer.parseInt(words[2])) : words[1].equals("talk") ? new DBCTalkGui()
							: words[1].equals("mainmenu") ? new GuiMainMenu() : (GuiScreen) Class.forName(words[1]).newInstance());
			System.out.println("screen: " + mc.field_71462_r);
			break;
		case "nbt":
			NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
			if (words.length > 2)
				try {
					nbt.func_74768_a(words[1], Integer.parseInt(words[2]));
				} catch (NumberFormatException e) {
					nbt.func_74778_a(words[1], words[2]);
				}
			System.out.println("PlayerPersisted " + nbt);
			break;
		case "dbc":
			dbc(words[1], rest.substring(words[1].length()).trim());
			break;
		case "spawn":
			if (words[1].equals("player")) { // another player, as the client sees them
				Entity other = new EntityClientPlayerMP(mc.field_71441_e, words[2]);
				other.func_70107_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v);
				mc.field_71441_e.func_72838_d(other);
				System.out.println("spawned player " + words[2]);
				break;
			}
			Entity e = EntityRegistry.entities.get(words[1]).getConstructor(World.class).newInstance(player.field_70170_p);
			if (words.length > 2)
				((EntityLiving) e).func_94058_c(rest.substring(words[1].length()).trim());
			e.func_70107_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v);
			player.field_70170_p.func_72838_d(e);
			System.out.println("spawned " + e.func_70005_c_());
			break;
		default:
			System.out.println("unknown command: " + words[0]);
		}
	}

	/** One frame: the fog and biome colours, the overlay events, the hand, then the open screen. */
	private void draw() {
		DrawLog.clear();
		EntityViewRenderEvent.FogColors fog = new EntityViewRenderEvent.FogColors(0.5F, 0.7F, 1F);
		MinecraftForge.EVENT_BUS.post(fog);
		System.out.println("fog " + fog.red + " " + fog.green + " " + fog.blue);
		for (BiomeEvent.BiomeColor c : Arrays.asList(new BiomeEvent.GetGrassColor(0x79C05A), new BiomeEvent.GetFoliageColor(0x59AE30), new BiomeEvent.GetWaterColor(0xFFFFFF))) {
			MinecraftForge.EVENT_BUS.post(c);
			System.out.println(c.getClass().getSimpleName() + " " + Integer.toHexString(c.newColor));
		}
		if (mc.field_71441_e.field_73011_w.getSkyRenderer() != null) {
			System.out.println("sky " + mc.field_71441_e.field_73011_w.getSkyRenderer().getClass().getName());
			mc.field_71441_e.field_73011_w.getSkyRenderer().render(0, mc.field_71441_e, mc);
		}
		ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		// Each element type is posted on its own in enum order; in Forge, cancelling the Pre of
		// ALL skips the whole HUD, and the Post of ALL comes after the other elements.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(res, type)))
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(res, type));
			else
				System.out.println("overlay " + type + " hidden");
		MinecraftForge.EVENT_BUS.post(new RenderHandEvent());
		GuiScreen screen = mc.field_71462_r;
		if (screen != null)
			screen.func_73863_a(mouseX, mouseY, 0);
		for (String s : DrawLog.lines)
			System.out.println("text " + s);
		if (screen != null)
			for (Object o : screen.field_146292_n) {
				GuiButton b = (GuiButton) o;
				System.out.println("button " + b.field_146127_k + " at " + b.field_146128_h + "," + b.field_146129_i + " " + b.field_146120_f + "x" + b.field_146121_g
						+ " '" + b.field_146126_j + "'" + (b.field_146124_l ? "" : " disabled") + (b.field_146125_m ? "" : " hidden"));
			}
	}

	/** Does the act, then prints what came of it for the target: health and effects, or death and the drops. */
	private void outcome(Entity target, Runnable act) {
		List<Entity> was = new ArrayList<Entity>(target.field_70170_p.field_72996_f);
		act.run();
		EntityLivingBase living = (EntityLivingBase) target;
		System.out.println(target.func_70005_c_() + (target.field_70128_L ? " died" : " health " + living.func_110143_aJ() + (living.func_70651_bq().isEmpty() ? "" : " effects " + living.func_70651_bq())));
		for (Entity e : target.field_70170_p.field_72996_f)
			if (e instanceof EntityItem && !was.contains(e))
				System.out.println("dropped " + describe(((EntityItem) e).func_92059_d()));
	}

	private void fml(Event e) {
		FMLCommonHandler.instance().bus().post(e);
	}

	/** The player holds this stack on both sides. */
	private void hold(ItemStack stack) {
		// Both inventories are set directly; in the game only the server's is changed and the
		// client learns of it from a slot packet.
		player.field_71071_by.field_70461_c = mc.field_71439_g.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a[0] = stack;
		mc.field_71439_g.field_71071_by.field_70462_a[0] = stack;
	}

	private Entity entity(String name) {
		for (Entity e : player.field_70170_p.field_72996_f)
			if (e.func_70005_c_().equals(name))
				return e;
		throw new IllegalArgumentException("nobody named " + name);
	}

	private static String describe(ItemStack stack) {
		return stack == null ? "nothing" : stack.field_77994_a + " " + stack.func_82833_r();
	}

	/** Sets a field of the core mod's client state: numbers, text, or a comma list for an array. */
	private void dbc(String name, String value) throws Exception {
		for (String c : new String[] { "JRMCoreH", "JRMCoreHC", "JRMCoreHDBC", "JRMCoreCliTicH" }) {
			Field f;
			try {
				f = Class.forName("JinRyuu.JRMCore." + c).getField(name);
			} catch (NoSuchFieldException e) {
				continue;
			}
			Class<?> t = f.getType();
			if (t.isArray()) {
				String[] parts = value.split(",");
				Object array = java.lang.reflect.Array.newInstance(t.getComponentType(), parts.length);
				for (int i = 0; i < parts.length; i++)
					java.lang.reflect.Array.set(array, i, parse(t.getComponentType(), parts[i]));
				f.set(null, array);
			} else
				f.set(null, Entity.class.isAssignableFrom(t) ? entity(value) : parse(t, value));
			System.out.println(c + "." + name + " = " + value);
			return;
		}
		throw new IllegalArgumentException("no core mod field " + name);
	}

	private static Object parse(Class<?> t, String v) {
		return t == int.class ? Integer.valueOf(v) : t == float.class ? Float.valueOf(v) : t == double.class ? Double.valueOf(v)
				: t == long.class ? Long.valueOf(v) : t == boolean.class ? Boolean.valueOf(v) : t == byte.class ? Byte.valueOf(v) : t == short.class ? Short.valueOf(v) : v;
	}
}

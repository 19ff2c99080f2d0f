/* Stand-in for Minecraft 1.7.10's Minecraft: the client singleton; the launcher fills player, world and server data. */
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.shader.Framebuffer;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public GuiScreen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final TextureManager field_71446_o = new TextureManager();
	public final GuiIngame field_71456_v = new GuiIngame();
	public final GameSettings field_71474_y = new GameSettings();
	public int field_71443_c = 854, field_71440_d = 480;
	public boolean field_71415_G;
	/** Stub-only: the joined server (null in single player), and whether the client has shut down. */
	public ServerData serverData;
	public boolean shutDown;
	private final SoundHandler sounds = new SoundHandler();
	private final Framebuffer framebuffer = new Framebuffer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/**
	 * Always true here; the game returns false while the GUI is hidden.
	 */
	public static boolean func_71382_s() {
		return true;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public ServerData func_147104_D() {
		return serverData;
	}

	public boolean func_71356_B() {
		return serverData == null;
	}

	public SoundHandler func_147118_V() {
		return sounds;
	}

	public Framebuffer func_147110_a() {
		return framebuffer;
	}

	public void func_152348_aa() {
	}

	public void func_71400_g() {
		shutDown = true;
		System.out.println("client shut down");
	}

	/**
	 * Unlike the game, a null screen is never turned into the main or game-over menu, and the old
	 * screen's close hook is not called.
	 */
	public void func_147108_a(GuiScreen screen) {
		GuiOpenEvent e = new GuiOpenEvent(screen);
		if (MinecraftForge.EVENT_BUS.post(e))
			return;
		field_71462_r = e.gui;
		field_71415_G = e.gui == null;
		if (e.gui != null) {
			ScaledResolution r = new ScaledResolution(this, field_71443_c, field_71440_d);
			e.gui.setWorldAndResolution(this, r.func_78326_a(), r.func_78328_b());
		}
	}
}

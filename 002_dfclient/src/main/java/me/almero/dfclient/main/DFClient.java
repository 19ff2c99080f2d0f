/*
 * Sets up the mod at startup. preInit points a Configuration at dfkeys.cfg in the mod
 * configuration directory, has the proxy register rendering, events and info, and lets
 * ConfigManager.init load the ten skill keys into GDFSettings. It then fills DBCHUD.effects with
 * letter-code to index pairs. init then asks the proxy to set up key handling and registers the
 * packets. A static helper turns an image stream into an RGBA byte buffer.
 */
package me.almero.dfclient.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import me.almero.dfclient.hud.DBCHUD;
import me.almero.dfclient.packets.PacketHandler;
import me.almero.dfclient.proxy.ClientProxy;

import net.minecraftforge.common.config.Configuration;

@Mod(modid = "dfclient", version = "0.1", dependencies = "required-after:jinryuujrmcore")
public class DFClient {
	public static String dir;
	public static Configuration config;

	public static boolean screenshotMode = false;
	
	@SidedProxy(clientSide = "me.almero.dfclient.proxy.ClientProxy")
	public static ClientProxy proxy;

	@Mod.Instance("dfclient")
	public static DFClient instance = new DFClient();
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		
		/*Init config stuff*/
		dir = event.getModConfigurationDirectory().getAbsolutePath()+File.separator;
		// The directory path already ends in a separator, so the file name is appended directly;
		// config must be built before ConfigManager.init uses it below.
		config = new Configuration(new File(dir+"dfkeys.cfg"));
		
		proxy.registerRenderInfo();
		proxy.registerEvents();
		proxy.addInfo();
		
		/*Load config files*/
		ConfigManager.init(config);
		
		/*Add effects to my dictionary for HUD effect display*/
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
	
	/*Converts an imagefile into a bytebuffer for openGL graphics reading*/
	public static ByteBuffer InputOutputBuffer(InputStream input) throws IOException {
	      BufferedImage image = ImageIO.read(input);
	      int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	      ByteBuffer buffer = ByteBuffer.allocate(4 * pixels.length);

	      for(int i = 0; i < pixels.length; ++i) {
	         // Shifts bind tighter than & and |, so the RGB bytes move up and alpha drops to the
	         // low byte: 0x80FF0000 becomes 0xFF000080. The mask drops the sign bits that >>
	         // copies in.
	         int pixel = pixels[i];
	         /*ARGB to RGBA*/
	         buffer.putInt(pixel << 8 | pixel >> 24 & 0xff);
	      }

	      // flip sets the limit to the bytes written and the position to zero, so readers start at
	      // the first pixel.
	      buffer.flip();
	      return buffer;
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.KeyHandler();
		PacketHandler.initPackets();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}
}

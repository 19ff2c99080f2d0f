/*
 * End-to-end tests of the client mod, run on the single shared game set up by DFClientTestBase.
 * Each test feeds play a script of faked server messages, key presses and releases, ticks, draws
 * and clicks, then checks the returned output for the GOPEN and TSERVER lines the mod sends and
 * for drawn text, or reads the open screen's class name and the mod's static fields. Static state
 * carries from test to test, so c19 clears the lock-on it sets.
 */
package me.almero.dfclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import JinRyuu.JRMCore.JRMCoreCliTicH;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreHC;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import me.almero.dfclient.gui.GChar;
import me.almero.dfclient.gui.GDFSettings;
import me.almero.dfclient.gui.GQuickMenu;
import me.almero.dfclient.hud.DBCHUD;
import me.almero.dfclient.hud.EHud2;
import me.almero.dfclient.main.DFClient;
import me.almero.dfclient.packets.PacketHandler;
import me.almero.dfclient.utils.ExceptionHandler;
import me.almero.dfclient.utils.OpenGLRenderHelper;
import me.almero.dfclient.utils.Util;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;
import org.lwjgl.opengl.Display;

public class DFClientJobsTest extends DFClientTestBase {
	/**
	 * The placeholders fill the third and eighth values after 'char'; tests pass (5, 100) for a
	 * character whose sheet opens, (5, 1) for one that first gets the creation choice, and (0,
	 * 100) in c16.
	 */
	static final String CHAR = "server CINFO char;5;1200;%d;0;50;1;50;%d;120;140;90;80;70;JP2;FL0;KK9;OC0;EN0;MD0;KS0;DS0;GF0;FL1;500";

	@Test
	public void c1Start() throws Exception {
		// Startup checks: the config directory and key file exist, the window title is set, ten
		// HUD effects are registered and PacketHandler holds the TSERVER channel.
		assertTrue(DFClient.dir.endsWith("config" + File.separator));
		assertTrue(new String(Files.readAllBytes(new File(DFClient.dir, "dfkeys.cfg").toPath())).contains("I:key10="));
		assertTrue(Display.getTitle().startsWith("Dragon Block Chronicles"));
		assertEquals(10, DBCHUD.effects.size());
		assertSame(NetworkRegistry.INSTANCE.channel("TSERVER"), PacketHandler.tellServer);
		assertTrue(play("open me.almero.dfclient.gui.GChoice").contains("GOPEN: me.almero.dfclient.gui.GChoice"));
	}

	@Test
	public void c2QuickMenuAndC21Forms() throws Exception {
		// The third field lists 0, 1 and 3; key 21 sends form:0 and the clicks on button 0 send
		// form:1 then form:3, skipping 2, so the drawn name is SSJ4, the fourth one.
		play("server CINFO Base:Dragon Form:Stormform:SSJ4;x;0:1:3;1", "server GOPEN shiftInfo:Feed;Fusion;Turn@0;2@0");
		assertTrue(play("press 21", "release 21").contains("GOPEN: form:0"));
		assertEquals("GQuickMenu", screen());
		assertTrue(click(0).contains("GOPEN: form:1"));
		assertTrue(click(0).contains("GOPEN: form:3"));
		assertTrue(click(1).contains("GOPEN: shiftClick:1"));
		String out = play("draw");
		assertTrue(out.contains("Selected Form: SSJ4") && out.contains("Turn"));
		assertEquals(1, GQuickMenu.cForm);
	}

	@Test
	public void c3Flight() throws Exception {
		play("server CINFO Base:Dragon Form;x;0:1;-1", "press 21", "release 21", "press 1", "release 1");
		// Holding key 26 for 52 ticks sends toggleOn and ascend, the first tick after release
		// sends toggleOff, and key 27 sends descend.
		String out = play("press 26", "tick 52", "release 26");
		assertTrue(out.contains("GOPEN: toggleOn") && out.contains("GOPEN: ascend"));
		assertTrue(play("tick").contains("GOPEN: toggleOff"));
		assertTrue(play("press 27", "release 27").contains("GOPEN: descend"));
	}

	@Test
	public void c4SettingsAndC5SkillKey() throws Exception {
		// Three skill entries are separated by '&'; the TP value 12500 is later drawn with a
		// grouping comma as 12,500.
		play("server GOPEN synctp:12500", "server GOPEN skills:0;3;U;1000&2;10;N;500;10&1;5;U;2000",
				"server GOPEN skillNames:Zenkai Boost;Namekian Fusion;Kaioken");
		assertTrue(play("press 157", "release 157").contains("TSERVER: 34"));
		assertTrue(play("draw").contains("Character Sheet"));
		click(0);
		assertTrue(play("draw").contains("Custom Skills - TP: 12,500"));
		click(2);
		play("press 34", "release 34");
		// keys[0] is written to dfkeys.cfg as key1, so file numbers start at 1 where the array
		// starts at 0; the drawn label shows code 34 as G.
		assertEquals(34, GDFSettings.keys[0]);
		assertTrue(new String(Files.readAllBytes(new File(DFClient.dir, "dfkeys.cfg").toPath())).contains("I:key1=34"));
		assertTrue(play("draw").contains("Zenkai Boost - Keybind: G"));
		assertTrue(click(3).contains("GOPEN: skillUp:0"));
		play("press 1", "release 1");
		assertNull(screen());
		// With no screen open, the bound key sends skillUse for skill 0.
		assertTrue(play("press 34", "release 34").contains("GOPEN: skillUse:0"));
		play("press 157", "release 157");
		click(0);
		// The second button with id 4 sends skillDel:1 and resets keys[0] to -1.
		assertTrue(click(4, 1).contains("GOPEN: skillDel:1"));
		assertEquals(-1, GDFSettings.keys[0]);
	}

	@Test
	public void c6SkillStore() throws Exception {
		String out = play("server GOPEN skills:0;3;U;1000", "spawn Goose Custom Skills", "interact Custom Skills",
				"server GOPEN skillStore:Kaioken;Timeskip&3000;1500");
		assertEquals("GSkillStore", screen());
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one counts
		// how often GSkillStore opened: one opening gives two pieces, hence 1.
		assertEquals(1, out.split("GOPEN: me.almero.dfclient.gui.GSkillStore", -1).length - 1);
		assertTrue(play("draw").contains("Timeskip"));
		assertTrue(click(0, 1).contains("GOPEN: buySkill:Timeskip"));
	}

	@Test
	public void c7Tournament() throws Exception {
		play("server GOPEN tournData:true;5;false;16", "spawn Goose Tournament Referee");
		assertTrue(play("interact Tournament Referee").contains("TSERVER: 35"));
		String out = play("draw");
		// The data true;5;false;16 is drawn as 5/16 with Ready Up disabled; button 0 sends TSERVER
		// 31 and 35 and closes the screen.
		assertTrue(out.contains("5/16") && out.contains("Waiting for players") && out.contains("'Ready Up' disabled"));
		out = click(0);
		assertTrue(out.contains("TSERVER: 31") && out.contains("TSERVER: 35"));
		assertNull(screen());
	}

	@Test
	public void c8GravityTraining() throws Exception {
		play("server TSERVER 36", "server CINFO gtrain;25:40:4.5");
		String out = play("draw");
		// The progress value 4.5 is drawn as 45.00%, ten times the sent number, with two decimals.
		assertTrue(out.contains("25G") && out.contains("Grav Tolerance: x40") && out.contains("Progress: 45.00%"));
		assertTrue(click(3).contains("GOPEN: gtrain:10"));
		assertTrue(click(4).contains("GOPEN: gtrain:-1"));
	}

	@Test
	public void c9Store() throws Exception {
		play("server TSERVER 37", "server GOPEN names@Senzu Bean;Weights Pack", "server GOPEN cost@1500;12000",
				"server GOPEN items@1:0:3;2:0:1,3:0:2", "server GOPEN zeni@25000", "server GOPEN storeText@Not enough zeni!");
		String out = play("draw");
		// The second item entry holds two triples joined by a comma and is drawn with a
		// (Multi-Pack) suffix; prices and zeni get grouping commas.
		assertTrue(out.contains("Senzu Bean") && out.contains("Weights Pack (Multi-Pack)") && out.contains("12,000") && out.contains("25,000"));
		assertTrue(out.contains("Not enough zeni!"));
		// Remembers the first button's y; after a wheel step of -120 and the next draw, that
		// button sits 8 pixels higher.
		int y = ((GuiButton) mc.field_71462_r.field_146292_n.get(0)).field_146129_i;
		play("wheel -120");
		assertTrue(click(0, 3).contains("GOPEN: sell@1"));
		assertEquals(y - 8, ((GuiButton) mc.field_71462_r.field_146292_n.get(0)).field_146129_i);
		assertTrue(click(0).contains("GOPEN: buy@0"));
	}

	@Test
	public void c10MasterMenu() throws Exception {
		play("server GOPEN mNPCR:Kaioken Mastery;3;1;50&Spirit Bomb;7;2;120", "server GOPEN mNPC:King Kai;300;2000;1",
				"server GOPEN tokens:250");
		String out = play("draw");
		// The second button with id 2 asks for skill 7 from the second mNPCR entry, and button 0
		// sends TSERVER 37, the number c9 sends to open the store.
		assertTrue(out.contains("King Kai") && out.contains("Tokens: 250") && out.contains("Rep: 2,000/3,068") && out.contains("Spirit Bomb"));
		assertTrue(click(2, 1).contains("GOPEN: skillRe:King Kai;7"));
		assertTrue(click(1).contains("GOPEN: repB:King Kai"));
		assertTrue(click(0).contains("TSERVER: 37"));
	}

	@Test
	public void c11AfkCheck() throws Exception {
		play("server TSERVER 35");
		assertTrue(play("draw").contains("Are you still here?"));
		assertTrue(click(0).contains("GOPEN: confirm:"));
		assertNull(screen());
	}

	@Test
	public void c12PlayerList() throws Exception {
		play("server GOPEN playerlist:Player;Elite;1;NA&Goku;Legend;0;Z-Fighters");
		play("press 15");
		String out = play("draw");
		// While key 15 is held the vanilla player list overlay is reported hidden and the mod's
		// list is drawn; releasing it leaves no screen.
		assertTrue(out.contains("overlay PLAYER_LIST hidden") && out.contains("Goku") && out.contains("Z-Fighters") && out.contains("#27cf10 2"));
		play("release 15", "draw");
		assertNull(screen());
	}

	@Test
	public void c13CharacterScreen() throws Exception {
		// With 100 as the second value, open dbc 0 lands on GChar; button 8 switches the view to
		// skill costs, and buttons 9 then 0 open GJin, whose button 101 returns.
		play(String.format(CHAR, 5, 100), "open dbc 0");
		assertEquals("GChar", screen());
		String out = play("draw");
		assertTrue(out.contains("Demon") && out.contains("Dragon Form") && out.contains("#ffff00 1200") && !out.contains("disabled"));
		assertTrue(click(1).contains("TSERVER: 15"));
		click(8);
		assertTrue(play("draw").contains("Jump: lvl 3       Cost: 1200"));
		assertTrue(click(10).contains("GOPEN: skill:JP2"));
		assertTrue(click(25).contains("TSERVER: 26"));
		assertTrue(click(19).contains("GOPEN: skill:FL1"));
		assertTrue(click(29).contains("TSERVER: 30"));
		click(9);
		assertTrue(click(0).contains("GOPEN: me.almero.dfclient.gui.GJin"));
		click(101);
		assertEquals("GChar", screen());
		assertTrue(play("draw").contains("Available Skill Slots"));
	}

	@Test
	public void c14CreationChoice() throws Exception {
		// With 1 as the second value the same command opens GChoice; its button 1 sends TSERVER 13
		// and opens GCreat, where button 6 picks Majin and Finish sends finish;6.
		play(String.format(CHAR, 5, 1), "open dbc 0");
		assertEquals("GChoice", screen());
		assertTrue(click(1).contains("TSERVER: 13"));
		assertEquals("GCreat", screen());
		click(6);
		assertTrue(play("draw").contains("Race: Majin"));
		assertTrue(click(0).contains("GOPEN: finish;6"));
		assertNull(screen());
		play("open dbc 0");
		click(0);
		assertEquals("GJin", screen());
		assertEquals("Unknown", GChar.race);
	}

	@Test
	public void c15DbcScreenHooks() throws Exception {
		play(String.format(CHAR, 5, 100), "open dbc 0");
		click(0);
		assertTrue(click(112).contains("TSERVER: 17"));
		assertTrue(click(13).contains("TSERVER: 14"));
		assertEquals("Unknown", GChar.race);
		play("press 1", "release 1");
		assertTrue(play("use").contains("GOPEN: rightclickair"));
		// TSERVER 11 makes key 4 send TSERVER 3, and TSERVER 12 stops it again.
		play("server TSERVER 11");
		assertTrue(play("press 4", "release 4").contains("TSERVER: 3"));
		play("server TSERVER 12");
		assertFalse(play("press 4", "release 4").contains("TSERVER"));
	}

	@Test
	public void c16TickHooks() throws Exception {
		play("open talk");
		assertTrue(click(201).contains("GOPEN: dfrei:true"));
		assertNull(screen());
		play(String.format(CHAR, 0, 100), "open dbc 0");
		GuiButton more = new GuiButton(390, 0, 0, 1, 1, "");
		// Forge's post returns true when a listener cancels the event, so this shows the mod
		// cancels the action of a button with id 390.
		assertTrue(MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Pre(mc.field_71462_r, more)));
		assertTrue(click(60).contains("GOPEN: me.almero.sagamod.gui.GStory"));
		play("server CINFO grav;true", "tick");
		assertEquals(-3, mc.field_71439_g.field_70181_x, 0);
		play("server CINFO grav;false", "dbc curRelease 50", "dbc PlyrAttrbts 100,120,140,90,80,70", "server CINFO mult;2.5;1.5:1.2:1.8", "tick");
		assertEquals(150, JRMCoreH.PlyrAttrbts[0]);
		assertEquals(162, JRMCoreH.PlyrAttrbts[3]);
		// Multipliers 1.5, 1.2 and 1.8 turn attributes 100, 120 and 90 into 150, 144 and 162; the
		// expected BPC_ME is integer math on the sum 746: 746 / 2 = 373, times 5 is 1865, halved
		// is 932.
		assertEquals((150 + 144 + 140 + 162 + 80 + 70) / 2 * 5 / 2, JRMCoreHC.BPC_ME);
		assertTrue(JRMCoreH.cldr.endsWith("6"));
		// Setting every multiplier to 1 brings attribute 0 back to its base 100.
		play("server CINFO mult;1;1:1:1", "tick");
		assertEquals(100, JRMCoreH.PlyrAttrbts[0]);
	}

	@Test
	public void c17Huds() throws Exception {
		play("dbc curRelease 50", "dbc BPMode 1", "server GOPEN stam:30;120", "server GOPEN vamp:true", "server GOPEN blood:40",
				"server GOPEN announce:Raid starting!;none");
		assertEquals(30, DBCHUD.stamina);
		assertEquals(120, DBCHUD.maxStamina);
		String out = play("draw");
		// Release 50 is drawn as #ffffff 50%, and the FOOD overlay is hidden while vamp is true.
		assertTrue(out.contains("#ffffff 50%") && out.contains("fBP: ") && out.contains("overlay FOOD hidden") && out.contains("Raid starting!"));
		assertEquals(40, EHud2.blood);
		// After zeroing EHud2.aTime and switching vamp off, the draw shows neither the
		// announcement nor any FOOD line.
		EHud2.aTime = 0;
		out = play("server GOPEN vamp:false", "draw");
		assertFalse(out.contains("Raid starting!") || out.contains("FOOD"));
	}

	@Test
	public void c18Sky() throws Exception {
		// Two ticks after uni3 arrives, grass and water are tinted c81e1e, SkyRender draws the sky
		// and the fog changes; earth gives grass 79c05a, fog 0.5 0.7 1.0 and no custom sky.
		String out = play("server GOPEN worldName:uni3", "tick 2", "draw");
		assertTrue(out.contains("GetGrassColor c81e1e") && out.contains("GetWaterColor c81e1e") && out.contains("sky me.almero.dfclient.sky.SkyRender"));
		assertTrue(out.contains("fog 0.752941 0.84705865 0.99999976"));
		out = play("server GOPEN worldName:earth", "tick", "draw");
		assertTrue(out.contains("GetGrassColor 79c05a") && out.contains("fog 0.5 0.7 1.0") && !out.contains("sky "));
	}

	@Test
	public void c19FusionAndC20Dodge() throws Exception {
		play("spawn player Vegeta", "spawn player Goku", "server GOPEN fuseSlave:Goku", "server GOPEN fuse:Vegeta", "server GOPEN headRot:45.5;-10");
		assertEquals(45.5F, mc.field_71439_g.field_70177_z, 0);
		Entity vegeta = Util.getNearbyPlayer("Vegeta"), goku = Util.getNearbyPlayer("Goku");
		// Moving Vegeta, named by fuse, shows after one tick that the local player's height
		// follows him, while the flag checked on Goku, named by fuseSlave, is set.
		vegeta.func_70107_b(mc.field_71439_g.field_70165_t + 3, mc.field_71439_g.field_70163_u + 2, 4);
		double y = vegeta.field_70163_u;
		play("tick");
		assertEquals(y, mc.field_71439_g.field_70163_u, 0);
		assertTrue(goku.field_70128_L);
		play("server TSERVER 34");
		assertFalse(Util.fused);
		play("spawn Goose Cell", "dbc lockOn Cell");
		assertTrue(play("press 30", "release 30", "press 30", "release 30").contains("GOPEN: dodge:Cell"));
		assertFalse(play("press 30", "release 30", "press 32", "release 32").contains("dodge"));
		// Tapping key 30 twice with Cell locked on sends dodge:Cell and 30 then 32 does not;
		// lockOn is cleared so later tests start without a target.
		JRMCoreCliTicH.lockOn = null;
	}

	@Test
	public void c21SkillData() throws Exception {
		// Names and costs are separated by '@' and each list by ';', so index 1 gets SSJ4 and the
		// string 5000; skills:N leaves no techs.
		play("server GOPEN formGUIInfo:Dragon Form;SSJ4@1000;5000", "server GOPEN skills:N");
		assertEquals("SSJ4", GDFSettings.formNames[1]);
		assertEquals("5000", GDFSettings.formCosts[1]);
		assertEquals(0, GDFSettings.techs.length);
	}

	@Test
	public void c22RenderHelperAndImageBuffer() throws Exception {
		OpenGLRenderHelper h = new OpenGLRenderHelper();
		h.enableBlendFunc();
		// A second enableBlendFunc without a disable throws ExceptionHandler, as does a second
		// stopAntiAlias; disableBlendFunc clears hasPushed.
		try {
			h.enableBlendFunc();
			fail();
		} catch (ExceptionHandler e) {
		}
		h.disableBlendFunc();
		assertFalse(h.hasPushed);
		h.startAntiAlias();
		h.stopAntiAlias();
		try {
			h.stopAntiAlias();
			fail();
		} catch (ExceptionHandler e) {
		}
		BufferedImage img = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
		img.setRGB(1, 0, 0x80112233);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(img, "png", png);
		// A 2x1 image gives 8 bytes, four per pixel; the ARGB pixel 0x80112233 comes back at
		// offset 4 as 0x11223380, with alpha moved to the last byte.
		ByteBuffer b = DFClient.InputOutputBuffer(new ByteArrayInputStream(png.toByteArray()));
		assertEquals(8, b.remaining());
		assertEquals(0x11223380, b.getInt(4));
	}
}

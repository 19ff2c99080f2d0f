/*
 * Plays the Saga mod's jobs end to end through the Main harness from SagaTest. Each test feeds
 * game.play text commands (key presses, "server MINFO key:value" payloads, clicks and "draw"),
 * then checks the printed frame, the open screen and static fields. The assertions expect a button
 * to print with its label in quotes, followed by "hidden" or "disabled" when so. GSaga's statics
 * outlive each test because the @Before step leaves them alone, so tests that change them set them
 * back.
 */
package me.almero.sagamod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import me.almero.sagamod.gui.DFHud;
import me.almero.sagamod.gui.GDialog;
import me.almero.sagamod.gui.GPrompt;
import me.almero.sagamod.gui.GRaids;
import me.almero.sagamod.gui.GSaga;
import me.almero.sagamod.gui.GTutorial;
import me.almero.sagamod.main.SagaMod;
import me.almero.sagamod.packets.PacketHandler;
import me.almero.sagamod.proxy.ClientProxy;
import me.almero.sagamod.utils.Util;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.Test;

/** Jobs S1 to S9, played through the launcher with only the Saga mod loaded. */
public class SagaJobsTest extends SagaTest {

	/**
	 * After loading there is a client proxy, teleport spots for dimensions 22, 88, 89 and 96 only,
	 * and 21 tutorials, of which tutorial 0 has no location.
	 */
	@Test
	public void s1Start() {
		assertTrue(SagaMod.proxy instanceof ClientProxy);
		assertEquals(new HashSet<Integer>(Arrays.asList(22, 88, 89, 96)), DFHud.dimTeleportLocations.keySet());
		assertEquals(629, DFHud.dimTeleportLocations.get(22).getX(), 0);
		assertEquals(21, GTutorial.tutorials.size());
		assertEquals("Tournament Signup", GTutorial.tutorials.get(20));
		assertEquals("tournament signup.png", GTutorial.tImage.get(20));
		assertNull(GTutorial.tLoc.get(0));
		assertEquals(460, GTutorial.tLoc.get(20).getZ(), 0);
		assertTrue(PacketHandler.minfo != null);
	}

	@Test
	public void s2KeysOpenTutorialHubAndSaga() throws Exception {
		// Codes 24 and 25 are the defaults KeyHandler gives its bindings; key 1 is expected to
		// close the screen.
		game.play("press 24", "release 24");
		assertTrue(game.mc.field_71462_r instanceof GTutorial);
		game.play("press 1", "release 1");
		assertNull(game.mc.field_71462_r);
		game.play("press 25", "release 25");
		assertTrue(game.mc.field_71462_r instanceof GSaga);
	}

	@Test
	public void s3MissionBrowser() throws Exception {
		// Mission 99 has no name, so it is listed as 'Error', and clicking it sends nothing.
		String out = game.play("server MINFO name:1,Piccolo Spar", "server MINFO name:2,Cabbage Fight", "server MINFO missions:1,2,99",
				"open me.almero.sagamod.gui.GStory", "draw");
		assertTrue(out.contains("Piccolo Spar") && out.contains("Cabbage Fight") && out.contains("'Error'"));
		assertTrue(out.contains("'Set Active' hidden"));
		assertFalse(click("Error").contains("PMISSIONSTART"));
		// Choosing mission 2 requests its objective, saga and targets; the semicolon target list
		// is drawn joined with commas, and the objective is not drawn at all.
		out = click("Cabbage Fight");
		assertTrue(out.contains("PMISSIONSTART: obj:2") && out.contains("PMISSIONSTART: saga:2") && out.contains("PMISSIONSTART: target:2"));
		out = game.play("server MINFO obj:Beat the cabbage", "server MINFO saga:Vegetable Saga", "server MINFO target:Cabbage Man;Cabba", "draw");
		assertTrue(out.contains("Vegetable Saga") && out.contains("Targets") && out.contains("Cabbage Man, Cabba"));
		assertFalse(out.contains("Beat the cabbage"));
		// Set Active sends activate:2 and sets DFHud.activeMis; Deactivate clears it.
		assertTrue(click("Set Active").contains("PMISSIONSTART: activate:2"));
		assertTrue(DFHud.activeMis);
		click("Deactivate");
		assertFalse(DFHud.activeMis);
		assertTrue(game.play("draw").contains("'Set Active'"));
	}

	@Test
	public void s4Raids() throws Exception {
		// Posted straight on the bus before this test sends any raids, the interaction is expected
		// to open no screen.
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(game.player, npc("Raids")));
		assertNull(game.mc.field_71462_r);
		game.play("server MINFO raids:1,Frieza Raid", "server MINFO raids:2,Cell Raid", "interact Raids");
		assertTrue(game.mc.field_71462_r instanceof GRaids);
		String out = click("Cell Raid");
		assertTrue(out.contains("'Fight' hidden") && out.contains("PMISSIONSTART: raidClick:Cell Raid"));
		out = game.play("server MINFO diff:Hard", "server MINFO status:3", "server MINFO robj:Defeat Cell", "mouse 220 60", "draw");
		assertTrue(out.contains("Hard") && out.contains("#ffff00 3") && out.contains("Defeat Cell") && out.contains("5-10 players recommended"));
		// Once raidActive holds the chosen raid's id, 2, the button reads Leave; clicking it sends
		// fight:2 and closes the screen.
		assertTrue(game.play("server MINFO raidActive:2", "draw").contains("'Leave'"));
		assertTrue(click("Leave").contains("PMISSIONSTART: fight:2"));
		assertNull(game.mc.field_71462_r);
	}

	@Test
	public void s5TutorialHub() throws Exception {
		game.play("press 24", "release 24");
		String out = game.play("draw");
		assertTrue(out.contains("'Introduction'") && out.contains("'Transport'") && !out.contains("'Universes'"));
		// A -120 wheel step moves the hub's list so Introduction leaves and Universes enters; a
		// step of 120 undoes it.
		out = game.play("wheel -120", "draw");
		assertTrue(!out.contains("'Introduction'") && out.contains("'Universes'"));
		game.play("wheel 120");
		click("Introduction");
		out = game.play("draw");
		assertTrue(out.contains("Welcome to Dragonforce") && !out.contains("Locate"));
		click("Back");
		// Locate sets DFHud.dest to the tutorial's name, and Disable clears it to "".
		click("Raids");
		click("Locate");
		assertEquals("Raids", DFHud.dest);
		assertTrue(game.play("draw").contains("'Disable'"));
		click("Disable");
		assertEquals("", DFHud.dest);
		click("Back");
		click("Character Creation");
		assertTrue(game.play("draw").contains("many choices for your appearance"));
		click("Next");
		click("Next");
		assertTrue(game.play("draw").contains("'Finish'"));
		click("Finish");
		assertTrue(game.play("draw").contains("Tutorial Hub"));
	}

	@Test
	public void s6Compass() throws Exception {
		// The payloads are activate:dimension,x,y,z. The 50m is the distance from (0,64,0), the
		// point passed to func_70107_b before each test, to (30,64,40): sqrt(900+1600).
		game.play("server MINFO name:5,Godwood Hunt", "server MINFO missions:5", "open me.almero.sagamod.gui.GStory");
		click("Godwood Hunt");
		click("Set Active");
		game.play("server MINFO activate:0,30,64,40", "press 1", "release 1");
		assertTrue(game.play("draw").contains("50m"));
		game.mc.field_71439_g.func_70107_b(25, 70, 40);
		assertTrue(game.play("draw").contains("Near mission objective"));
		game.mc.field_71439_g.func_70107_b(0, 64, 0);
		// Seen from dimension 0, the objective in 22 reads 634m, not its 15m straight line;
		// field_71093_bK at 5, a value absent from the teleport keys, gives the /spawn hint.
		game.play("server MINFO activate:22,10,70,10");
		assertTrue(game.play("draw").contains("634m"));
		game.mc.field_71439_g.field_71093_bK = 5;
		assertTrue(game.play("draw").contains("Do /spawn to find mission objective"));
		// Inside 22 the distance is sqrt(100+36+100), about 15.4, shown as 15m; without the y
		// difference it would be 14.
		game.mc.field_71439_g.field_71093_bK = 22;
		assertTrue(game.play("draw").contains("15m"));
		game.mc.field_71439_g.field_71093_bK = 0;
		game.play("open me.almero.sagamod.gui.GStory");
		click("Godwood Hunt");
		click("Deactivate");
		game.play("press 1", "release 1", "server MINFO activate:0,0,0,0", "press 24", "release 24");
		click("Raids");
		click("Locate");
		// With no active mission, the compass shows the Raids tutorial destination instead.
		String out = game.play("press 1", "release 1", "draw");
		assertTrue(out.contains("Destination: Raids") && out.contains("636m"));
	}

	@Test
	public void s7Prompt() throws Exception {
		// A prompt payload opens GPrompt at once, and Okay closes it.
		game.play("server MINFO prompt:Your mission is ready");
		assertTrue(game.mc.field_71462_r instanceof GPrompt);
		assertTrue(click("Okay").contains("Your mission is"));
		assertNull(game.mc.field_71462_r);
	}

	@Test
	public void s8Dialog() throws Exception {
		npc("Piccolo");
		// The dia payload splits on commas into pages, and Next on the last page closes the
		// dialog.
		game.play("interact Piccolo", "server MINFO dia:Hello warrior,Spar with me");
		assertTrue(game.mc.field_71462_r instanceof GDialog);
		String out = click("Next");
		assertTrue(out.contains("Piccolo") && out.contains("Hello warrior"));
		assertTrue(click("Next").contains("Spar with me"));
		assertNull(game.mc.field_71462_r);
	}

	@Test
	public void s9SagaScreen() throws Exception {
		// An empty mDetail gives the welcome text; setDetail(9) gives mission details, and 27
		// gives the completion screen with 'Restart'.
		GSaga.mDetail = "";
		String out = game.play("open me.almero.sagamod.gui.GSaga", "draw");
		assertTrue(out.contains("Welcome to the Dragonforce custom saga") && out.contains("'Reset Saga'"));
		Util.setDetail(9);
		out = game.play("open me.almero.sagamod.gui.GSaga", "draw");
		assertTrue(out.contains("Mission Details") && out.contains("Now this guy seems tough.") && out.contains("Defeat Tagoma"));
		Util.setDetail(27);
		out = game.play("open me.almero.sagamod.gui.GSaga", "draw");
		assertTrue(out.contains("You've completed the custom saga for now") && out.contains("'Restart'") && !out.contains("Reset Saga"));
		GSaga.mission = 1;
		GSaga.mDetail = "";
	}
}

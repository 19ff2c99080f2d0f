/*
 * Pins the edge rules the job tests rely on: malformed MINFO payloads are skipped, paging and
 * scrolling stop at both ends, and saga details wrap by characters while unknown mission numbers
 * are ignored.
 */
package me.almero.sagamod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import me.almero.sagamod.gui.DFHud;
import me.almero.sagamod.gui.GRaids;
import me.almero.sagamod.gui.GSaga;
import me.almero.sagamod.gui.GStory;
import me.almero.sagamod.utils.Util;

import org.junit.Test;

/** The rules and error paths the jobs rest on. */
public class SagaRulesTest extends SagaTest {

	@Test
	public void minfoHandlerSkipsMalformedPayloads() throws Exception {
		// Only the first status and the first activate are well formed, so status stays 4,
		// dimension 0 and x 1. The non-numeric raid id, the repeated Buu Raid, the name without a
		// comma and the empty dialog and prompt change nothing.
		game.play("server MINFO status:4", "server MINFO status:many", "server MINFO raids:x,Bad Raid", "server MINFO raids:3,Buu Raid",
				"server MINFO raids:3,Buu Raid", "server MINFO name:77", "server MINFO activate:0,1,2,3", "server MINFO activate:22,x,1,1",
				"server MINFO activate:5,1,2", "server MINFO dia:", "server MINFO prompt:");
		assertEquals(4, GRaids.status);
		assertFalse(GRaids.raidName.contains("Bad Raid"));
		assertEquals(GRaids.raidName.indexOf("Buu Raid"), GRaids.raidName.lastIndexOf("Buu Raid"));
		assertFalse(GStory.qName.containsKey("77"));
		assertEquals(0, DFHud.dim);
		assertEquals(1, DFHud.missionX, 0);
		assertNull(game.mc.field_71462_r);
		// An empty missions list replaces the earlier one with "".
		game.play("server MINFO missions:1,2", "server MINFO missions:");
		assertEquals("", GStory.missions);
	}

	@Test
	public void missionPagesStopAtBothEnds() throws Exception {
		// Twelve missions at ten a page make two pages. Since click returns the frame drawn before
		// the click, each check sees the page the previous click left.
		for (int i = 1; i <= 12; i++)
			game.play("server MINFO name:" + i + ",Mission " + i);
		game.play("server MINFO missions:1,2,3,4,5,6,7,8,9,10,11,12", "open me.almero.sagamod.gui.GStory");
		String out = click("#2");
		assertTrue(out.contains("button 1 at 70,182 10x10 '' disabled") && out.contains("'Mission 10'"));
		out = click("#2");
		assertTrue(out.contains("'Mission 11'") && out.contains("'Mission 12'") && !out.contains("'Mission 10'"));
		assertTrue(out.contains("button 2 at 179,182 10x10 '' disabled"));
		// Two back clicks from page 2 stay on page 1.
		click("#1");
		out = click("#1");
		assertTrue(out.contains("'Mission 1'") && !out.contains("'Mission 11'"));
		assertTrue(game.play("draw").contains("'Mission 1'"));
	}

	@Test
	public void tutorialScrollStopsAtBothEnds() throws Exception {
		// Fifteen wheel steps each way overshoot the 21 tutorials, so the list rests at its last
		// entries, then at its first.
		game.play("press 24", "release 24");
		for (int i = 0; i < 15; i++)
			game.play("wheel -120");
		String out = game.play("draw");
		assertTrue(out.contains("'Clan System'") && out.contains("'Tournament Signup'"));
		for (int i = 0; i < 15; i++)
			game.play("wheel 120");
		out = game.play("draw");
		assertTrue(out.contains("'Introduction'") && out.contains("'Transport'"));
	}

	@Test
	public void sagaDetailRowsAndUnknownMissions() throws Exception {
		// Detail text wraps by character count, splitting words, and each row is drawn in
		// #ffffffff; setDetail with 30 or 44 leaves mission 4 in place.
		Util.setDetail(2);
		String out = game.play("open me.almero.sagamod.gui.GSaga", "draw");
		assertTrue(out.contains("#ffffffff Oh look a cabbage wants a piece of you, ne") && out.contains("#ffffffff ver thought I'd be saying that."));
		Util.setDetail(4);
		Util.setDetail(30);
		Util.setDetail(44);
		assertEquals(4, GSaga.mission);
		out = game.play("draw");
		assertTrue(out.contains("#ffffffff d to become sentient and is causing trouble") && out.contains("#ffffffff .") && out.contains("Defeat Godwood"));
		GSaga.mission = 1;
		GSaga.mDetail = "";
	}
}

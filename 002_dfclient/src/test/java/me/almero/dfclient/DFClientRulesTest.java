/*
 * Checks that the client mod holds back actions it should refuse: disabled skill buttons and
 * bindings send nothing, the character sheet stays shut without a race, and the quick menu,
 * tournament desk and player list cope with empty data.
 */
package me.almero.dfclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import me.almero.dfclient.gui.GDFSettings;
import me.almero.dfclient.gui.GQuickMenu;

import net.minecraft.client.multiplayer.ServerData;

import org.junit.Test;

public class DFClientRulesTest extends DFClientTestBase {

	@Test
	public void disabledSkillButtonsSendNothing() throws Exception {
		play("server GOPEN skills:2;10;N;500;10", "server GOPEN skillNames:Zenkai Boost;Namekian Fusion;Kaioken",
				"spawn Goose Custom Skills", "interact Custom Skills", "server GOPEN skillStore:Kaioken&3000");
		// The store entry is drawn as a disabled button at 89,61, and clicking it sends no
		// buySkill.
		assertTrue(play("draw").contains("button 0 at 89,61 10x10 '' disabled"));
		assertFalse(click(0).contains("buySkill"));
		play("press 1", "release 1", "press 157", "release 157");
		click(0);
		String out = play("draw");
		assertTrue(out.contains("'Kaioken'") && out.contains("button 3 at 89,61 10x10 '' disabled"));
		assertFalse(click(3).contains("skillUp"));
		// keys[0] is saved first so the test can show that pressing key 35 after button 2 leaves
		// the binding unchanged.
		int key = GDFSettings.keys[0];
		click(2);
		play("press 35", "release 35");
		assertEquals(key, GDFSettings.keys[0]);
		assertTrue(play("draw").contains("Custom Skills - TP"));
	}

	@Test
	public void characterNeedsRaceAndTp() throws Exception {
		// With 0 as the third value, button 100 does not open GChar and the JRMCore screen stays;
		// with 6 the sheet opens, but button 1 is drawn disabled and sends nothing.
		play("server CINFO char;5;300;0;0;50;1;50;10;12;14;9;8;7;JP2;FL0;KK9;pty;pty;pty;pty;pty;pty;pty;500", "open dbc 0");
		assertFalse(click(100).contains("GChar"));
		assertEquals("JRMCoreGuiScreen", screen());
		play("server CINFO char;5;300;6;0;50;1;50;10;12;14;9;8;7;JP2;FL0;KK9;pty;pty;pty;pty;pty;pty;pty;500", "open dbc 0");
		assertTrue(play("draw").contains("button 1 at 89,130 10x10 '' disabled"));
		assertFalse(click(1).contains("TSERVER"));
		click(8);
		assertTrue(play("draw").contains("button 12 at 89,106 10x10 '' disabled"));
		assertTrue(play("draw").contains("Kaioken: lvl 10\n"));
	}

	@Test
	public void quickMenuWithoutFormsOrOptions() throws Exception {
		// The static arrays are set directly, to 'none' and an empty option, rather than through
		// server messages.
		GQuickMenu.avail = new String[] { "none" };
		GQuickMenu.availClickOption = new String[] { "" };
		assertTrue(play("press 21", "release 21").contains("form:none"));
		String out = play("draw");
		assertTrue(out.contains("No Available Forms") && out.contains("No Options Available"));
		assertFalse(click(0).contains("form:"));
		assertFalse(click(1).contains("shiftClick"));
	}

	@Test
	public void closedTournamentAndSinglePlayerList() throws Exception {
		play("server GOPEN tournData:false;0;false;16", "spawn Goose World Tournament Reception", "interact World Tournament Reception");
		String out = play("draw");
		assertTrue(out.contains("Tournaments are currently closed") && !out.contains("button"));
		play("press 1", "release 1");
		// serverData is nulled to try the list key outside a server, and restored in finally so
		// later tests still see it.
		ServerData server = mc.serverData;
		mc.serverData = null;
		try {
			play("press 15", "release 15");
			assertNull(screen());
		} finally {
			mc.serverData = server;
		}
	}
}

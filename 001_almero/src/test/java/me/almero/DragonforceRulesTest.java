/*
 * JUnit checks of thresholds and refusals on the same harness as the jobs. Each test sets NBT or
 * static state one step short of a boundary, plays, then crosses the boundary and plays again.
 * Raids.raidBoss and the client's server data are restored in finally blocks, and AttrEvents.count
 * is reset before use.
 */
package me.almero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import me.almero.dfserver.utils.Raids;
import me.almero.entity.EntityMagic;
import me.almero.events.AttrEvents;
import me.almero.item.DFItem;
import me.almero.utils.AttrValues;
import me.almero.utils.Util;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** The rules, branches and error paths the jobs rest on. */
public class DragonforceRulesTest extends DragonforceTest {

	@Test
	public void commandsRefuseOthersAndWrongArguments() throws Exception {
		String out = game.play("deop Player", "chat /tpd 28 1 64 1", "chat /spaw Player 1 2 3", "op Player", "chat /spaw Player 1 2",
				"chat /spaw Nobody 1 2 3", "chat /spaw Player 1 x 3", "chat /tpd 28 1 64", "chat /tpd 28 1 64 1 5", "chat /tpd x 1 64 1");
		String refused = "[chat to Player] You don't have permission to use this command\n";
		String usage = "[chat to Player] Usage: /tpd (dim) (x) (y) (z)\n";
		String error = "[chat to Player] An unknown error occurred while attempting to perform this command\n";
		// Both commands are refused before op. Afterwards, the three faulty /spaw calls give one
		// unknown-error line between them, /tpd with three or five coordinates prints usage, and a
		// non-numeric dimension gives the unknown error.
		assertEquals(refused + refused + error + usage + usage + error, out);
		// Nothing moved or spawned: the player is still in dimension 0 and alone in the world.
		assertEquals(0, game.player.field_71093_bK);
		assertEquals(1, game.player.field_70170_p.field_72996_f.size());
	}

	@Test
	public void weaponBonusNeedsTheLevelStaminaAndNoRaidBoss() throws Exception {
		game.play("spawn Whis Boss", "give PowerPole", "craft");
		NBTTagCompound attrs = game.player.field_71071_by.func_70448_g().field_77990_d.func_74775_l("attrs");
		// With the other stats at 0, strength 499 fails reqLvl 100 and 500 passes.
		attrs.func_74768_a("reqLvl", 100);
		attrs.func_74780_a("damage", 200);
		attrs.func_74757_a("cursed", false);
		attrs.func_74757_a("excalibur", false);
		NBTTagCompound nbt = game.player.getEntityData().func_74775_l("PlayerPersisted");
		for (String stat : new String[] { "jrmcStrI", "jrmcDexI", "jrmcCnsI", "jrmcWilI", "jrmcIntI", "jrmcCncI" })
			nbt.func_74768_a(stat, 0);
		nbt.func_74768_a("jrmcStrI", 499);
		nbt.func_74768_a("jrmcStamina", 5);
		String out = game.play("hit Boss");
		// A failed level check still lands the plain hit, and the refusal line comes before the
		// health line.
		assertTrue(out.startsWith("[chat to Player] Insufficient DBC level\nBoss health "));
		float plain = 1000 - health(out);
		nbt.func_74768_a("jrmcStrI", 500);
		nbt.func_74768_a("jrmcStamina", 0);
		out = game.play("hit Boss");
		// The level now passes, but stamina 0 withholds the bonus, so the total damage is twice
		// plain.
		assertEquals(1000 - 2 * plain, health(out), 0.01);
		nbt.func_74768_a("jrmcStamina", 5);
		// A raid-boss target gets no bonus and no level message. raidBoss is static, so the name
		// is removed in finally.
		Raids.raidBoss.add("Boss");
		try {
			out += game.play("hit Boss");
		} finally {
			Raids.raidBoss.remove("Boss");
		}
		// out is cut at the last 'Boss' so the helper reads the newest health; none of the three
		// hits raised exp.
		assertEquals(1000 - 3 * plain, health(out.substring(out.lastIndexOf("Boss"))), 0.01);
		assertFalse(out.contains("Insufficient"));
		assertEquals(0, attrs.func_74762_e("exp"));
	}

	/**
	 * Reads the number after the first 'health ' (7 characters) up to the next whitespace.
	 */
	private static float health(String out) {
		return Float.parseFloat(out.substring(out.indexOf("health ") + 7).trim().split("\\s")[0]);
	}

	@Test
	public void weaponLevelsUpAtTheBoundary() throws Exception {
		ItemStack sword = new ItemStack(DFItem.powerPole);
		AttrValues.createAttrWeapon(sword);
		NBTTagCompound attrs = sword.field_77990_d.func_74775_l("attrs");
		// At rarity 0 and level 0, exp 1 rises to 2 on one call, and the next call levels up to 1
		// and resets exp to 0.
		attrs.func_74768_a("rarity", 0);
		attrs.func_74768_a("itemLvl", 0);
		attrs.func_74768_a("exp", 1);
		AttrValues.levelUpWeapon(sword);
		assertEquals(2, attrs.func_74762_e("exp"));
		AttrValues.levelUpWeapon(sword);
		assertEquals(1, attrs.func_74762_e("itemLvl"));
		assertEquals(0, attrs.func_74762_e("exp"));
		// 99 is one below 100, the rarity-0 maximum: leveling there raises rarity to 1 and keeps
		// the level at 99.
		attrs.func_74768_a("itemLvl", 99);
		attrs.func_74768_a("exp", 198);
		AttrValues.levelUpWeapon(sword);
		assertEquals(1, attrs.func_74762_e("rarity"));
		assertEquals(99, attrs.func_74762_e("itemLvl"));
		// 1599 is one below 1600, the rarity-3 maximum, and here nothing changes: rarity stays 3
		// and exp stays 12792.
		attrs.func_74768_a("rarity", 3);
		attrs.func_74768_a("itemLvl", 1599);
		attrs.func_74768_a("exp", 12792);
		AttrValues.levelUpWeapon(sword);
		assertEquals(3, attrs.func_74762_e("rarity"));
		assertEquals(12792, attrs.func_74762_e("exp"));
		ItemStack notASword = new ItemStack(DFItem.magic);
		AttrValues.createAttrWeapon(notASword);
		assertFalse(notASword.func_77942_o());
	}

	@Test
	public void heldWeaponLosesWrongExcaliburAndCursedDrainsBody() throws Exception {
		game.play("give PowerPole", "craft");
		NBTTagCompound attrs = game.player.field_71071_by.func_70448_g().field_77990_d.func_74775_l("attrs");
		attrs.func_74768_a("rarity", 3);
		attrs.func_74768_a("reqLvl", 30000);
		attrs.func_74757_a("excalibur", true);
		attrs.func_74757_a("cursed", false);
		// Resets the per-player count so the ticks below start from a known point.
		AttrEvents.count.put("Player", 0);
		game.play("tick 21");
		// Excalibur is kept at rarity 3 with reqLvl 30000, cleared at reqLvl 20000, and cleared at
		// rarity 2 even with reqLvl 30000.
		assertTrue(attrs.func_74767_n("excalibur"));
		attrs.func_74768_a("reqLvl", 20000);
		game.play("tick 21");
		assertFalse(attrs.func_74767_n("excalibur"));
		attrs.func_74768_a("reqLvl", 30000);
		attrs.func_74768_a("rarity", 2);
		attrs.func_74757_a("excalibur", true);
		game.play("tick 21");
		assertFalse(attrs.func_74767_n("excalibur"));
		NBTTagCompound nbt = game.player.getEntityData().func_74775_l("PlayerPersisted");
		attrs.func_74757_a("cursed", true);
		nbt.func_74768_a("jrmcCnsI", 10);
		nbt.func_74768_a("jrmcBdy", 100);
		game.play("tick 21");
		// When cursed with jrmcCnsI 10, 21 ticks take jrmcBdy from 100 to 98 and the next 20 take
		// nothing; a value of 1 stops at 0.
		assertEquals(98, nbt.func_74762_e("jrmcBdy"));
		game.play("tick 20");
		assertEquals(98, nbt.func_74762_e("jrmcBdy"));
		nbt.func_74768_a("jrmcBdy", 1);
		game.play("tick");
		assertEquals(0, nbt.func_74762_e("jrmcBdy"));
	}

	@Test
	public void joinCheckShutsTheClientOutOfOtherServers() throws Exception {
		ServerData joined = game.mc.serverData;
		try {
			// An unfamiliar server entry shuts the client down on connect, and having no entry
			// does not; the joined entry and the flag are restored in finally.
			game.mc.serverData = new ServerData("Other", "play.example.org");
			FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
			assertTrue(game.mc.shutDown);
			game.mc.shutDown = false;
			game.mc.serverData = null;
			FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
			assertFalse(game.mc.shutDown);
		} finally {
			game.mc.serverData = joined;
			game.mc.shutDown = false;
		}
	}

	@Test
	public void magicThatChangesDataNeedsEnoughMagic() throws Exception {
		EntityPlayerMP bob = new EntityPlayerMP(game.player.field_70170_p, "Bob");
		NBTTagCompound hit = bob.getEntityData().func_74775_l("PlayerPersisted");
		hit.func_74768_a("dfMagicMax", 10);
		hit.func_74768_a("dfMagic", 9);
		// Bob's dfMagic of 9 against dfMagicMax 10 is one short, so type 4 sets nothing; at 10 it
		// sets RPBoost and empties dfMagic.
		magic(bob, 4);
		assertFalse(hit.func_74767_n("RPBoost"));
		hit.func_74768_a("dfMagic", 10);
		magic(bob, 4);
		assertTrue(hit.func_74767_n("RPBoost"));
		assertEquals(0, hit.func_74762_e("dfMagic"));
		hit.func_74768_a("dfMagic", 999);
		hit.func_74768_a("jrmcBdy", 5000);
		// Type 7 needs 1000: at 999 jrmcBdy stays 5000, and at 1000 it loses 1000 while dfMagic
		// goes to 2000.
		magic(bob, 7);
		assertEquals(5000, hit.func_74762_e("jrmcBdy"));
		hit.func_74768_a("dfMagic", 1000);
		magic(bob, 7);
		assertEquals(4000, hit.func_74762_e("jrmcBdy"));
		assertEquals(2000, hit.func_74762_e("dfMagic"));
		// Type 9 checks the magic's own dfMagic instead: 9 of 10 sets nothing, while 10 sets
		// RPBoost2 on the magic's data and empties it.
		assertFalse(magic(bob, 9, 9).func_74767_n("RPBoost2"));
		NBTTagCompound own = magic(bob, 9, 10);
		assertTrue(own.func_74767_n("RPBoost2"));
		assertEquals(0, own.func_74762_e("dfMagic"));
		// Type 11 leaves Bob with field_70128_L set.
		magic(bob, 11);
		assertTrue(bob.field_70128_L);
	}

	private NBTTagCompound magic(EntityPlayerMP target, int type) {
		return magic(target, type, 0);
	}

	/** The target is hit by a magic of this type that Player threw, carrying this much of its magic; returns the magic's data. */
	private NBTTagCompound magic(EntityPlayerMP target, int type, int own) {
		// Player is both the thrower and the caster passed to mInit; the two-argument form passes
		// own 0.
		EntityMagic m = new EntityMagic(game.player.field_70170_p, game.player);
		NBTTagCompound data = m.getEntityData().func_74775_l("PlayerPersisted");
		data.func_74768_a("cMagic", type);
		data.func_74768_a("dfMagic", own);
		data.func_74768_a("dfMagicMax", 10);
		Util.mInit(game.player, target, m);
		return data;
	}
}

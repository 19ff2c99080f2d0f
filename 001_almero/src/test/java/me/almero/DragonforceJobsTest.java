/*
 * JUnit jobs driven through game, a harness inherited from DragonforceTest. Its play method runs
 * scripted commands such as chat, give, spawn, hit, tooltip, use, tick and press, and returns a
 * text transcript that the tests match with contains, equals or a regex. Other checks read FML
 * registries, world entity lists and the player's PlayerPersisted NBT directly, often after
 * presetting NBT values so the outcome can be predicted.
 */
package me.almero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import JinRyuu.DragonBC.common.mod_DragonBC;
import JinRyuu.JBRA.mod_JBRA;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.almero.armor.DFArmorRegister;
import me.almero.blocks.DFBlocks;
import me.almero.creativetabs.DFTab;
import me.almero.entity.EntityFDragon;
import me.almero.entity.EntityMagic;
import me.almero.events.Events;
import me.almero.gen.WorldProviderKaio;
import me.almero.gui.CMainMenu;
import me.almero.gui.DBCHUD;
import me.almero.item.DFArmor;
import me.almero.item.DFItem;
import me.almero.main.ClientProxy;
import me.almero.main.MainRegistry;
import me.almero.utils.AttrValues;
import me.almero.utils.Util;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

/** Jobs A1 to A17, each played through the launcher or the mod as the loader started it. */
public class DragonforceJobsTest extends DragonforceTest {

	@Test
	public void a1StartRegistersTheModsParts() throws Exception {
		assertNotNull(DFTab.tabItem);
		assertNotNull(DFTab.gemsTab);
		// 32 is the length of DFEntity's entities array, one registration per class; the 24 armor
		// models below equal the pieces DFArmorRegister builds through armor().
		assertEquals(32, EntityRegistry.entities.size());
		assertSame(DFItem.fssjGem, GameRegistry.items.get("item.fssjgem"));
		assertSame(DFArmorRegister.potara1, GameRegistry.items.get("item.potara1_hat"));
		// Slot 30 holds the Force potion, the last of the ids 25 to 30 that a6 checks.
		assertEquals("Force", Potion.field_76425_a[30].func_76393_a());
		assertEquals(26, GameRegistry.blocks.size());
		assertEquals(14, GameRegistry.recipes.size());
		assertSame(DFItem.cooked_gooseMeat, GameRegistry.smelting.get(DFItem.raw_gooseMeat).func_77973_b());
		assertEquals("Kaio", MainRegistry.kaio.field_76791_y);
		assertSame(WorldProviderKaio.class, DimensionManager.providers.get(DimensionManager.dimensions.get(28)));
		assertEquals(Integer.valueOf(12), DBCHUD.effects.get("B"));
		assertEquals(24, ClientProxy.armorModel.size());
		assertEquals(2, ClientRegistry.keyBindings.size());
		// After deop both commands must be refused. split gives one piece more than there are
		// matches, hence the minus one, and each refusal ends in a newline, so no trailing empty
		// piece gets dropped.
		String out = game.play("deop Player", "chat /spaw Player 0 0 0", "chat /tpd 0 0 64 0");
		assertEquals(2, out.split("You don't have permission to use this command").length - 1);
	}

	@Test
	public void a2SpawSpawnsTheDragonAboveInTheSendersWorld() throws Exception {
		game.play("chat /tpd 28 0 70 0");
		// This is the Kaio world's own list, not a copy: retainAll strips it down to the player,
		// and once the player returns to dimension 0 only what /spaw added is left.
		List<Entity> kaio = game.player.field_70170_p.field_72996_f;
		kaio.retainAll(Collections.singleton(game.player));
		game.play("chat /spaw player 100 64 -30", "chat /tpd 0 0 64 0");
		Entity dragon = kaio.get(0);
		assertTrue(dragon instanceof EntityFDragon);
		// The dragon lands 20 above the requested y, so 64 becomes 84, while z stays at -30 as
		// given.
		assertEquals(84, dragon.field_70163_u, 0);
		assertEquals(-30, dragon.field_70161_v, 0);
	}

	@Test
	public void a3TpdMovesThePlayerAcrossDimensions() throws Exception {
		assertTrue(game.play("chat /tpd 28 5 70 -5").contains("[chat to Player] Successfully teleported"));
		assertEquals(28, game.player.field_71093_bK);
		assertTrue(game.player.field_70170_p.field_73011_w instanceof WorldProviderKaio);
		assertEquals(-5, game.player.field_70161_v, 0);
		// A second /tpd inside dimension 28 must still move the player, here from an x argument of
		// 5 to 6.
		assertTrue(game.play("chat /tpd 28 6 70 -5").contains("Successfully teleported"));
		assertEquals(6, game.player.field_70165_t, 0);
		game.play("chat /tpd 0 0 64 0");
		assertEquals(0, game.player.field_71093_bK);
		// The return trip must also place the player in dimension 0's entity list.
		assertTrue(game.server.func_71218_a(0).field_72996_f.contains(game.player));
	}

	@Test
	public void a4CraftedSwordGetsAttributesThatAddDamage() throws Exception {
		game.play("spawn Whis Sparring", "give PowerPole");
		// plain is the damage of one hit with the uncrafted PowerPole, read as 1000 minus the
		// reported health.
		float plain = 1000 - health(game.play("hit Sparring"));
		String out = game.play("craft", "tooltip");
		ItemStack sword = game.player.field_71071_by.func_70448_g();
		NBTTagCompound attrs = sword.field_77990_d.func_74775_l("attrs");
		assertTrue(out.contains(attrs.func_74779_i("name")) && out.contains("Required Level: §f" + attrs.func_74762_e("reqLvl")));
		// Zero crit chance, fixed damage 200, both flags off, strength 200000 and stamina 5 pin
		// down the crafted sword, so its hit deals plain plus getWeaponDamage.
		attrs.func_74780_a("critChance", 0);
		attrs.func_74780_a("damage", 200);
		attrs.func_74757_a("cursed", false);
		attrs.func_74757_a("excalibur", false);
		NBTTagCompound nbt = game.player.getEntityData().func_74775_l("PlayerPersisted");
		nbt.func_74768_a("jrmcStrI", 200000);
		nbt.func_74768_a("jrmcStamina", 5);
		double bonus = AttrValues.getWeaponDamage(sword);
		// For example, plain 5 and bonus 200 would leave 1000 - 10 - 200 = 790. The counted hit
		// then adds 1 exp to the weapon.
		assertEquals(1000 - 2 * plain - bonus, health(game.play("hit Sparring")), 0.01);
		assertEquals(1, attrs.func_74762_e("exp"));
	}

	/**
	 * Parses from just after the last 'Sparring health ' (16 characters) up to the next
	 * whitespace, so earlier readings are skipped: '...Sparring health 996.0\n' gives 996.0.
	 */
	private static float health(String out) {
		return Float.parseFloat(out.substring(out.lastIndexOf("Sparring health ") + 16).trim().split("\\s")[0]);
	}

	@Test
	public void a5ItemsHaveNamesTooltipsAndUses() throws Exception {
		// vCured and availForm are preset so that using the cure and the gem visibly changes them.
		NBTTagCompound nbt = game.player.getEntityData().func_74775_l("PlayerPersisted");
		nbt.func_74757_a("vCured", false);
		nbt.func_74778_a("availForm", "1");
		String out = game.play("give GooseMeat 3", "tooltip", "use", "give vCure", "tooltip", "use", "give fssjgem", "tooltip", "use", "give dayring",
				"tooltip", "give Lazarus_Crystal", "tooltip", "give Armor_Core", "tooltip", "give Magic", "tooltip", "give Cooked_GooseMeat", "tooltip");
		// Eating one of three goose meat leaves 2 held, while the cure and the gem are used up
		// entirely.
		assertTrue(out.contains("tooltip: §bGoose Meat\ntooltip: §eMuch yummy\nholding 2 §bGoose Meat"));
		assertTrue(out.contains("tooltip: §bCure\ntooltip: §dCure for vampirism\nholding nothing"));
		assertTrue(nbt.func_74767_n("vCured"));
		assertTrue(out.contains("tooltip: FSSJ Gem\ntooltip: §eRight click this item to unlock False Super Saiyan\nholding nothing"));
		// The gem appends form 13 after a colon, turning '1' into '1:13'.
		assertEquals("1:13", nbt.func_74779_i("availForm"));
		assertTrue(out.contains("tooltip: §9Daylight Ring\ntooltip: §bProtection from the sun"));
		assertTrue(out.contains("tooltip: §9Lazarus Crystal") && out.contains("tooltip: Armor Core") && out.contains("tooltip: Magic"));
		assertTrue(out.contains("tooltip: §bCooked Goose Meat"));
	}

	@Test
	public void a6SixPotionEffects() throws Exception {
		EntityPlayerMP bob = new EntityPlayerMP(game.player.field_70170_p, "Bob");
		Potion[] potions = { DFItem.vanish, DFItem.magicshield, DFItem.rage, DFItem.featherpunch, DFItem.cancellation, DFItem.force };
		// Gives the cMagic type for the potion at the same index. Each mInit call gives Bob one
		// effect, and all six show as 'x 2' with duration 300, in the order they were applied.
		int[] magic = { 0, 2, 3, 5, 6, 10 };
		for (int i = 0; i < 6; i++) {
			assertEquals(25 + i, potions[i].field_76415_H);
			EntityMagic m = new EntityMagic(game.player.field_70170_p, game.player);
			m.getEntityData().func_74775_l("PlayerPersisted").func_74768_a("cMagic", magic[i]);
			Util.mInit(game.player, bob, m);
		}
		List<String> names = new ArrayList<String>();
		for (PotionEffect e : bob.func_70651_bq())
			names.add(e.toString());
		assertEquals("[Vanish x 2, Duration: 300, Magic Shield x 2, Duration: 300, Rage x 2, Duration: 300, Feather Boost x 2, Duration: 300, "
				+ "Cancellation x 2, Duration: 300, Force x 2, Duration: 300]", names.toString());
		assertEquals(0, DFItem.force.func_76392_e());
	}

	@Test
	public void a7MagicHitsPlayersWithItsEffectAndOthersFor1000() throws Exception {
		// Cleared so that the transcript shows only what the caster's magic adds.
		game.player.func_70651_bq().clear();
		game.play("spawn Whis Caster");
		// Index 1 is the Caster just spawned; raising it to 5000 lets a 1000-point hit leave 4000
		// to read.
		EntityLivingBase caster = (EntityLivingBase) game.player.field_70170_p.field_72996_f.get(1);
		caster.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000);
		caster.func_70606_j(5000);
		String out = game.play("throw Magic Caster", "throw Magic Player Caster");
		assertTrue(out.contains("Player throws Magic at Caster\nCaster health 4000.0"));
		assertTrue(out.contains("Caster throws Magic at Player\nPlayer health 20.0 effects [Vanish x 2, Duration: 300]"));
		// Only the player and the Caster remain, so neither thrown magic outlives its impact.
		assertEquals(2, game.player.field_70170_p.field_72996_f.size());
	}

	@Test
	public void a8Blocks() throws Exception {
		String out = game.play("give GravityBlock", "tooltip", "give ProtectiveWall", "tooltip", "give ShieldGen", "tooltip", "give tile.BillBlock", "tooltip",
				"give KachiKatchinBlock", "tooltip", "give sky_blue_block_Slab_top", "tooltip", "give school_block_Stair", "tooltip");
		assertTrue(out.contains("tooltip: Gravity Block\ntooltip: Protective Wall\ntooltip: Shield Generator"));
		// These two blocks show their raw 'tile.' names as tooltips.
		assertTrue(out.contains("tile.BillBlock\n") && out.contains("tile.KachiKatchinBlock\n"));
		assertTrue(out.contains("tooltip: Sky Blue Block Top Slab\ntooltip: School Block Stairs"));
		// Icons are registered first; side 5, meta 0 then answers 'crafting_table_5'.
		DFBlocks.shieldgen.func_149651_a(new TextureMap());
		assertEquals("Dragonforcemod:crafting_table_5", DFBlocks.shieldgen.func_149691_a(5, 0).getIconName());
		assertTrue(DFBlocks.gravityblock.func_149727_a(game.player.field_70170_p, 0, 64, 0, game.player, 1, 0, 0, 0));
		// Four families of five variants make 20 of the 26 blocks counted in a1, each keyed as
		// 'tile.' plus its name.
		for (String family : new String[] { "salmon_block", "school_block", "white_wall", "sky_blue_block" })
			for (String part : new String[] { "", "_top", "_Stair", "_Slab", "_Slab_top" })
				assertNotNull(family + part, GameRegistry.blocks.get("tile." + family + part));
	}

	@Test
	public void a9ArmourModelsTexturesTooltipsRecipesAndPotara() throws Exception {
		String out = game.play("give beerus_chest", "tooltip", "give goose_legs", "tooltip", "give roshiGlasses_hat", "tooltip");
		assertTrue(out.contains("tooltip: Beerus Chest\ntooltip: §dGod Of Destruction only!\ntooltip: §eNot currently compatible"));
		assertTrue(out.contains("tooltip: §bGoose Legs\ntooltip: §bGoose only!"));
		assertTrue(out.contains("tooltip: §bRoshi Shades\ntooltip: §eCustom Dragonforce Armor"));
		DFArmor legs = (DFArmor) DFArmorRegister.zamasu_legs;
		ItemStack stack = new ItemStack(legs);
		// At slot 2 the zamasu legs texture path ends in zamasu_2.png.
		assertEquals("Dragonforcemod:textures/armor/zamasu_2.png", legs.getArmorTexture(stack, game.player, 2, null));
		ModelBiped model = legs.getArmorModel(game.player, stack, 2);
		assertTrue(model.field_78115_e.field_78806_j && model.field_78123_h.field_78806_j && !model.field_78116_c.field_78806_j);
		int recipes = 0;
		for (ItemStack r : GameRegistry.recipes.keySet())
			recipes += r.func_77973_b() instanceof DFArmor ? 1 : 0;
		// 12 of a1's 14 recipes output DFArmor items.
		assertEquals(12, recipes);
		// Using potara1_hat splits it into left and right earrings owned by the user. Using the
		// held left one then merges them into a single Potara Earring and empties the hand.
		out = game.play("give potara1_hat", "use", "inventory", "use", "inventory");
		assertTrue(out.contains("holding 1 §bLeft Potara Earring\ninventory: 1 §bLeft Potara Earring {owner=Player}\ninventory: 1 §bRight Potara Earring {owner=Player}\n"));
		assertTrue(out.endsWith("holding nothing\ninventory: 1 §bPotara Earring\n"));
	}

	@Test
	public void a10EntitiesSpawnWithRenderersAndTheGooseDropsMeat() throws Exception {
		// Every registered entity needs a renderer. All but Magic are also spawned by name, and
		// each spawn must print exactly one line.
		for (String name : EntityRegistry.entities.keySet()) {
			assertNotNull(name, RenderingRegistry.renderers.get(EntityRegistry.entities.get(name)));
			if (!name.equals("Magic"))
				assertEquals("spawned " + name + "\n", game.play("spawn " + name));
		}
		// Before the PowerPole is given, one hit takes 1 from Whis's 1000; with the PowerPole, the
		// goose dies and drops 2 goose meat.
		assertTrue(game.play("hit Whis").contains("Whis health 999.0"));
		assertTrue(game.play("give PowerPole", "hit Goose").endsWith("Goose died\ndropped 2 §bGoose Meat\n"));
	}

	@Test
	public void a11ShopButtonOnInventoryAndChest() throws Exception {
		// Button 525 is 16x16 on both screens, at 283,205 on the inventory and at 106,120 on the
		// chest.
		assertTrue(game.play("open inventory", "draw").contains("button 525 at 283,205 16x16 ''"));
		assertTrue(game.play("open chest", "draw").contains("button 525 at 106,120 16x16 ''"));
		final List<String> opened = new ArrayList<String>();
		// openLink is overridden to record each link instead of opening it.
		Events events = new Events() {
			@Override
			public void openLink(String url) {
				opened.add(url);
			}
		};
		// Button id 1 on the inventory opens nothing, while id 525 on the chest opens exactly one
		// link.
		events.onGuiAction(new GuiScreenEvent.ActionPerformedEvent.Post(new GuiInventory(game.mc.field_71439_g), new GuiButton(1, 0, 0, 9, 9, "")));
		assertTrue(opened.isEmpty());
		events.onGuiAction(new GuiScreenEvent.ActionPerformedEvent.Post(new GuiChest(), new GuiButton(525, 0, 0, 9, 9, "")));
		assertEquals("[http://store.example/]", opened.toString());
	}

	@Test
	public void a12JoiningLocalhostPassesTheCheck() throws Exception {
		// The flag a6P9H9B is set and the client keeps running after joining locally.
		assertTrue(mod_JBRA.a6P9H9B);
		assertFalse(game.mc.shutDown);
	}

	@Test
	public void a13ClientTickSetsChfbAndChfn() throws Exception {
		// Both start at 7, so the 2000 afterwards must come from the one client tick.
		mod_DragonBC.chfb = mod_DragonBC.chfn = 7;
		game.play("tick");
		assertEquals(2000, mod_DragonBC.chfb);
		assertEquals(2000, mod_DragonBC.chfn);
	}

	@Test
	public void a14MusicBecomesABackgroundTrackOrNone() throws Exception {
		// Any background track from 1 through 7 is accepted; the next call reports none.
		assertTrue(game.play("music").matches("playing Dragonforcemod:background[1-7]\n"));
		assertEquals("no music\n", game.play("music"));
	}

	@Test
	public void a15TransformAndCycleKeysSendTheirPackets() throws Exception {
		// Only presses send packets: key 21 sends '9 0 0' and key 22 sends '8 0 0', while releases
		// send nothing.
		assertEquals("[to server] DBCSTATS: 9 0 0\n[to server] DBCSTATS: 8 0 0\n", game.play("press 21", "release 21", "press 22", "release 22"));
	}

	@Test
	public void a16CustomMainMenu() throws Exception {
		// Key 1 is pressed and released after drawing, and CMainMenu must still be the current
		// screen.
		String out = game.play("open me.almero.gui.CMainMenu", "draw", "press 1", "release 1");
		assertTrue(out.contains("text 63,16 #e0e0e0 Test\nbutton 0 at 25,10 100x20 'Test'"));
		assertTrue(game.mc.field_71462_r instanceof CMainMenu);
	}

	@Test
	public void a17PublicCallsForTheServerSide() throws Exception {
		// 90061000 ms is 86400000 + 3600000 + 60000 + 1000, one of each unit, written in the
		// singular.
		assertEquals("1 day 1 hour 1 minute 1 second", Util.calcTime(90061000L));
		NBTTagCompound nbt = game.player.getEntityData().func_74775_l("PlayerPersisted");
		nbt.func_74778_a("availForm", "none");
		// 'none' gives way to the first form, and adding 5 twice stores it only once, giving
		// '3:5'.
		Util.addForm(game.player, 3);
		Util.addForm(game.player, 5);
		Util.addForm(game.player, 5);
		assertEquals("3:5", nbt.func_74779_i("availForm"));
		assertTrue(Util.hasTransformation(game.player, 5) && !Util.hasTransformation(game.player, 4));
		assertEquals("3", Util.removeFormElement("3:5", ":", "5"));
		// Only the exact element is removed: taking '1' out of '3:1:10' keeps '10'.
		assertEquals("3:10", Util.removeFormElement("3:1:10", ":", "1"));
		for (String stat : new String[] { "jrmcStrI", "jrmcDexI", "jrmcCnsI", "jrmcWilI", "jrmcIntI", "jrmcCncI" })
			nbt.func_74768_a(stat, 10);
		// Six stats of 10 each give level 12.
		assertEquals(12, Util.getLevel(game.player));
		assertSame(game.player, Util.getPlayer("Player"));
		game.play("give GooseMeat 3");
		Util.deleteItem(game.player, new ItemStack(DFItem.raw_gooseMeat, 2));
		// Deleting 2 from a held stack of 3 leaves 1.
		assertEquals(1, game.player.field_71071_by.func_70448_g().field_77994_a);
		assertFalse(Util.hasFullInv(game.player));
		ItemStack sword = new ItemStack(DFItem.powerPole);
		AttrValues.createAttrWeapon(sword);
		int rarity = sword.field_77990_d.func_74775_l("attrs").func_74762_e("rarity");
		// The maximum item level is 100 × (rarity + 1)², so 100 at rarity 0 and 1600 at rarity 3;
		// a fresh sword needs 2 × (rarity + 1) exp.
		assertEquals(100 * (rarity + 1) * (rarity + 1), AttrValues.getMaxItemLevel(sword));
		assertEquals(2 * (rarity + 1), AttrValues.getExpRequiredToLevel(sword));
	}
}

/*
 * Builds one shared armor material and, when mainRegistry runs, creates every armor item and
 * stores it in its static field, which is null until then. armor() sets up each set piece as a
 * DFArmor. Every item, the four DBCArmor ones included, then goes through register(), which files
 * it with GameRegistry and returns it for the field.
 */
package me.almero.armor;

import cpw.mods.fml.common.registry.GameRegistry;

import me.almero.item.DFArmor;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class DFArmorRegister {

	/**
	 * Forge argument order: name, durability 100, protection {3, 8, 6, 3} for helmet, chest, legs
	 * and boots, and enchantability 10.
	 */
	public static ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DFArmor", 100, new int[] { 3, 8, 6, 3 }, 10);

	public static Item beerus_chest, beerus_legs, beerus_boots;
	public static Item cabba_chest, cabba_legs, cabba_boots;
	public static Item hit_chest, hit_legs, hit_boots;
	public static Item trunks_chest, trunks_legs, trunks_boots;
	public static Item whis_chest, whis_legs, whis_boots;
	public static Item zamasu_chest, zamasu_legs, zamasu_boots;
	public static Item goose_chest, goose_legs, goose_boots;
	public static Item chief_chest, chief_legs, chief_boots;
	public static Item potara1, potara2, potara3, roshiGlasses;

	public static void mainRegistry() {
		beerus_chest = armor("beerus_chest", 1);
		beerus_legs = armor("beerus_legs", 2);
		beerus_boots = armor("beerus_boots", 3);
		cabba_chest = armor("cabba_chest", 1);
		cabba_legs = armor("cabba_legs", 2);
		cabba_boots = armor("cabba_boots", 3);
		hit_chest = armor("hit_chest", 1);
		hit_legs = armor("hit_legs", 2);
		hit_boots = armor("hit_boots", 3);
		trunks_chest = armor("trunks_chest", 1);
		trunks_legs = armor("trunks_legs", 2);
		trunks_boots = armor("trunks_boots", 3);
		whis_chest = armor("whis_chest", 1);
		whis_legs = armor("whis_legs", 2);
		whis_boots = armor("whis_boots", 3);
		zamasu_chest = armor("zamasu_chest", 1);
		zamasu_legs = armor("zamasu_legs", 2);
		zamasu_boots = armor("zamasu_boots", 3);
		goose_chest = armor("goose_chest", 1);
		goose_legs = armor("goose_legs", 2);
		goose_boots = armor("goose_boots", 3);
		chief_chest = armor("chief_chest", 1);
		chief_legs = armor("chief_legs", 2);
		chief_boots = armor("chief_boots", 3);
		potara1 = register(new DBCArmor(material, 0, 0, "potara1"));
		potara2 = register(new DBCArmor(material, 0, 0, "potara2"));
		potara3 = register(new DBCArmor(material, 0, 0, "potara3"));
		roshiGlasses = register(new DBCArmor(material, 0, 0, "roshiGlasses"));
	}

	/**
	 * type is the armor slot: 1 for chest, 2 for legs and 3 for boots, matching the suffix of each
	 * name passed in.
	 */
	private static Item armor(String name, int type) {
		return register(new DFArmor(material, 0, type).func_77655_b(name).func_111206_d("Dragonforcemod:" + name));
	}

	/**
	 * The item is filed under whatever func_77658_a returns, so the name must already be set by
	 * this point; the tests look items up as 'item.' plus that name, such as 'item.potara1_hat'.
	 */
	private static Item register(Item item) {
		GameRegistry.registerItem(item, item.func_77658_a());
		return item;
	}
}

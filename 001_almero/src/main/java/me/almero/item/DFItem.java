/*
 * Creates the mod's items and effect objects and registers the items with GameRegistry.
 * mainRegistry runs initiliseItem before registerItem because registration reads the static fields
 * the first step fills; in the reverse order every call would get null. The tool material is built
 * by a static initializer when the class loads, so it already exists when powerPole is
 * constructed.
 */
package me.almero.item;

import cpw.mods.fml.common.registry.GameRegistry;

import me.almero.effects.VanishEffect;
import me.almero.gems.FSSJGem;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.util.EnumHelper;

public class DFItem {

	public static void mainRegistry() {
		initiliseItem();
		registerItem();
	}
	
	/**
	 * Forge tool material with harvest level 1, 10000 uses, efficiency 15, damage 30 and
	 * enchantability 10.
	 */
	public static Item.ToolMaterial pole = EnumHelper.addToolMaterial("Pole Material", 1, 10000, 15.0F, 30.0F, 10);
	
	public static Item powerPole;
	public static Item raw_gooseMeat;
	public static Item cooked_gooseMeat;
	public static Item armor_core;
	public static Item magic;
	public static Item lazarus_crystal;
	public static Item vCure;
	public static Item dRing;
	public static Item fssjGem;
	
	public static Potion vanish;	
	public static Potion magicshield;
	public static Potion rage;
	public static Potion featherpunch;
	public static Potion cancellation;
	public static Potion force;
	 
	
	public static void initiliseItem() {
		powerPole = new powerPole(pole).func_77655_b("PowerPole").func_111206_d("Dragonforcemod:powerpole");
		// Raw meat restores 4 with 0 saturation and cooked meat restores 10 with 1.0; both pass
		// true as the wolfFood argument.
		raw_gooseMeat = new FoodItem(4, 0.0F, true).func_77655_b("GooseMeat").func_111206_d("Dragonforcemod:goosemeat");
		cooked_gooseMeat = new FoodItem(10, 1.0F, true).func_77655_b("Cooked_GooseMeat").func_111206_d("Dragonforcemod:cooked_goosemeat");
		armor_core = (new Items()).func_77655_b("Armor_Core").func_111206_d("Dragonforcemod:armor_core");
		magic = (new Items()).func_77655_b("Magic").func_111206_d("Dragonforcemod:magic");
		lazarus_crystal = (new Items()).func_77655_b("Lazarus_Crystal").func_111206_d("Dragonforcemod:lazarus_crystal");
		
		// Each effect is a VanishEffect with its own id from 25 to 30, differing otherwise only by
		// its name string; they are only constructed in this class.
		vanish = (new VanishEffect(25, false, 0)).func_76399_b(0, 0).func_76390_b("Vanish");
		magicshield = (new VanishEffect(26, false, 0)).func_76399_b(0, 0).func_76390_b("Magic Shield");
		rage = (new VanishEffect(27, false, 0)).func_76399_b(0, 0).func_76390_b("Rage");
		featherpunch = (new VanishEffect(28, false, 0)).func_76399_b(0, 0).func_76390_b("Feather Boost");
		cancellation = (new VanishEffect(29, false, 0)).func_76399_b(0, 0).func_76390_b("Cancellation");
		force = (new VanishEffect(30, false, 0)).func_76399_b(0, 0).func_76390_b("Force");
		
		vCure = (new DrinkItem()).func_77655_b("vCure").func_111206_d("Dragonforcemod:cure");
		dRing = (new Items()).func_77655_b("dayring").func_111206_d("Dragonforcemod:dayring");
		fssjGem = new FSSJGem().func_77655_b("fssjgem").func_111206_d("Dragonforcemod:fssj");
	} 
	
	/**
	 * Registers the nine items in the order they were created; each must already be non-null, so
	 * this depends on initiliseItem having run.
	 */
	public static void registerItem() {
		GameRegistry.registerItem(powerPole, powerPole.func_77658_a());
		GameRegistry.registerItem(raw_gooseMeat, raw_gooseMeat.func_77658_a());
		GameRegistry.registerItem(cooked_gooseMeat, cooked_gooseMeat.func_77658_a());
		GameRegistry.registerItem(armor_core, armor_core.func_77658_a());
		GameRegistry.registerItem(magic, magic.func_77658_a());
		GameRegistry.registerItem(lazarus_crystal, lazarus_crystal.func_77658_a());
		GameRegistry.registerItem(vCure, vCure.func_77658_a());
		GameRegistry.registerItem(dRing, dRing.func_77658_a());
		GameRegistry.registerItem(fssjGem, fssjGem.func_77658_a()); 
	}
}

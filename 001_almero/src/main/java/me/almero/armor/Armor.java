/*
 * Declares shared static slots for armor items, one chest, legs and boots field for each of 21
 * named sets, with no head field. The class has no constructor body or methods, so every field
 * stays null until other code assigns it, and reading one earlier yields null. The field names
 * follow the same prefix_part pattern that DBCArmor builds for its unlocalized names, such as
 * karate_legs.
 */
package me.almero.armor;

import net.minecraft.item.Item;

/**
 * Used only as a static holder; instances carry no state, since every member is static.
 */
public class Armor {
	/**
	 * Each set is a block of three fields in chest, legs, boots order, and new sets should keep
	 * that order.
	 */
	public static Item arabbulma_chest;
	public static Item arabbulma_legs;
	public static Item arabbulma_boots;
	
	public static Item blackgi_chest;
	public static Item blackgi_legs;
	public static Item blackgi_boots;
	
	public static Item bulma17_chest;
	public static Item bulma17_legs;
	public static Item bulma17_boots;
	
	public static Item dbsroshi_chest;
	public static Item dbsroshi_legs;
	public static Item dbsroshi_boots;
	
	public static Item dragon_chest;
	public static Item dragon_legs;
	public static Item dragon_boots;
	
	public static Item duckstyle_chest;
	public static Item duckstyle_legs;
	public static Item duckstyle_boots;
	
	public static Item femalebuu_chest;
	public static Item femalebuu_legs;
	public static Item femalebuu_boots;
	
	public static Item karate_chest;
	public static Item karate_legs;
	public static Item karate_boots;
	
	public static Item kidgoku_chest;
	public static Item kidgoku_legs;
	public static Item kidgoku_boots;
	
	public static Item kidtrunks_chest;
	public static Item kidtrunks_legs;
	public static Item kidtrunks_boots;
	
	public static Item kingvegeta_chest;
	public static Item kingvegeta_legs;
	public static Item kingvegeta_boots;
	
	public static Item launch_chest;
	public static Item launch_legs;
	public static Item launch_boots;
	
	public static Item majinuub_chest;
	public static Item majinuub_legs;
	public static Item majinuub_boots;
	
	public static Item mira_chest;
	public static Item mira_legs;
	public static Item mira_boots;
	
	public static Item mogmer_chest;
	public static Item mogmer_legs;
	public static Item mogmer_boots;
	
	public static Item saitama_chest;
	public static Item saitama_legs;
	public static Item saitama_boots;
	
	public static Item suit_chest;
	public static Item suit_legs;
	public static Item suit_boots;
	
	public static Item superman_chest;
	public static Item superman_legs;
	public static Item superman_boots;
	
	public static Item towa_chest;
	public static Item towa_legs;
	public static Item towa_boots;
	
	public static Item turles_chest;
	public static Item turles_legs;
	public static Item turles_boots;
	
	/**
	 * The last set; a new set added after it needs all three fields.
	 */
	public static Item whitegi_chest;
	public static Item whitegi_legs;
	public static Item whitegi_boots;
}

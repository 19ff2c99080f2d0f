/*
 * Forge event handlers that run the attribute-weapon system for swords. These swords keep their
 * stats in an "attrs" compound on the item's tag. Crafting starts that data through AttrValues,
 * the tooltip redraws it, and hits by the holder add bonus damage that may crit and then level the
 * weapon. A per-player tick counter periodically resets invalid excalibur flags and drains body
 * from holders of cursed weapons. The static arrays are shared tables: rarityColor and rarityNames
 * are indexed by the stored rarity, 0 to 3.
 */
package me.almero.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Random;

import me.almero.dfserver.utils.Raids;
import me.almero.utils.AttrValues;
import me.almero.utils.Util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class AttrEvents {
		
	// 0 - Common
	// 1 - Uncommon
	// 2 - Rare 
	// 3 - Unique
	public static EnumChatFormatting[] rarityColor = new EnumChatFormatting[] {EnumChatFormatting.GRAY, EnumChatFormatting.GREEN, EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.GOLD};
	/**
	 * Per-rarity tables whose lengths differ from table to table. Any index into one must stay
	 * below that array's own length, or an ArrayIndexOutOfBoundsException is thrown.
	 */
	public static double[] rarityDMGMult = new double[] {1.5, 5.0, 10.0, 20.0};
	public static double[] rarityChanceMult = new double[] {1.5, 1.0, 2.0, 3.0};
	public static double[] rarityCritDMult = new double[] {1.5, 1.0, 2.0, 3.0};
	public static int[] rarityLevelReq = new int[] {100, 5000, 10000, 20000};
	public static double[] commonDamges = new double[] {100.0, 50.0, 120.0, 160.0};
	public static double[] uncommonDamges = new double[] {150.0, 150.0, 150.0, 150.0, 150.0, 150.0, 150.0, 150.0, 150.0, 150.0, 150.0, 150.0, 150.0, 150.0, 150.0, 150.0, 250.0, 150.0, 190.0, 250.0, 300.0, 670.0, 1000.0};
	public static double[] rareDamges = new double[] {400.0, 400.0, 400.0, 400.0, 400.0, 400.0, 400.0, 400.0, 400.0, 400.0, 400.0, 400.0, 400.0, 400.0, 400.0, 400.0, 400.0, 420.0, 390.0, 560.0, 1000.0, 1240.0, 3000.0};
	public static double[] uniqueDamges = new double[] {1000.0, 1000.0, 1000.0, 1000.0, 1000.0, 1000.0, 1500.0, 1920.0, 1600.0, 2500.0, 3000.0, 10000.0, 20000.0};
	public static double[] commonCritC = new double[] {10.0, 8.0, 12.0, 15.0, 19.0};
	public static double[] uncommonCritC = new double[] {15.0, 20.0, 30.0, 25.0, 22.0};
	public static double[] rareCritC = new double[] {20.0, 30.0, 25.0, 40.0, 50.0};
	public static double[] uniqueCritC = new double[] {25.0, 40.0, 50.0, 70.0, 100.0};
	public static double[] commonCritD = new double[] {8.0, 10.0, 12.0, 15.0, 16.0, 11.0};
	public static double[] uncommonCritD = new double[] {16.0, 20.0, 19.0, 10.0, 25.0};
	public static double[] rareCritD = new double[] {19.0, 25.0, 30.0, 26.0, 35.0, 15.0};
	public static double[] uniqueCritD = new double[] {23.0, 30.0, 40.0, 26.0, 29.0};
	
	// Generate Name
	public static String[] n1Common = new String[] {"Slow", "Average", "Decent", "Rusty", "Trusty"};
	public static String[] n2Common = new String[] {"Joe", "Goose", "Weapon", "Junk", "Blade"};
	public static String[] n1Uncommon = new String[] {"Fast", "Jewelled", "Quick", "Bright", "Light", "Dark"};
	public static String[] n2Uncommon = new String[] {"Beauty", "Dragon", "Wyvern", "Monster", "Shadow", "Whale"};
	public static String[] n1Rare = new String[] {"Rare", "Restless", "Precious", "Hallowed", "Demonic"};
	public static String[] n2Rare = new String[] {"Tribute", "Anchor", "Wolf", "Kobold", "Tyrant"};
	public static String[] n1Unique = new String[] {"Divine", "Legendary", "World", "Dark"};
	public static String[] n2Unique = new String[] {"Vision", "Mirage", "Illusion", "God"};
	
	// Name rarity
	public static String[] rarityNames = new String[] {"Common", "Uncommon", "Rare", "Unique"};
	
	/**
	 * Applies only to ItemSword stacks that carry an "attrs" compound. Every other item keeps its
	 * normal tooltip.
	 */
	@SubscribeEvent
	public void toolTipEvent(ItemTooltipEvent event) {
		ItemStack item = event.itemStack;
		// Formats with thousands grouping and no decimals, so 1234.6 prints as "1,235".
		DecimalFormat df = new DecimalFormat(",##0");
		
		if(event.itemStack.func_77973_b() instanceof ItemSword) {
			// The && short-circuits, so field_77990_d is read only after func_77942_o returns
			// true.
			if(item.func_77942_o() && item.field_77990_d.func_74764_b("attrs")) {
				String name = item.field_77990_d.func_74775_l("attrs").func_74779_i("name");
				// Rarity indexes rarityColor and rarityNames, so a stored value outside 0 to 3
				// throws when the tooltip is drawn.
				int rarity = item.field_77990_d.func_74775_l("attrs").func_74762_e("rarity");
				int reqLvl = item.field_77990_d.func_74775_l("attrs").func_74762_e("reqLvl");
				int itemLvl = item.field_77990_d.func_74775_l("attrs").func_74762_e("itemLvl");
				int exp = item.field_77990_d.func_74775_l("attrs").func_74762_e("exp");
				boolean cursed = item.field_77990_d.func_74775_l("attrs").func_74767_n("cursed");
				boolean excalibur = item.field_77990_d.func_74775_l("attrs").func_74767_n("excalibur");
				
				// Clearing first removes the default lines, including the item's own name. The
				// lines below then make up the entire tooltip, in this order.
				event.toolTip.clear();
				event.toolTip.add(rarityColor[rarity] + name);
				event.toolTip.add(EnumChatFormatting.DARK_AQUA + "Damage: " + EnumChatFormatting.GRAY + df.format(AttrValues.getWeaponDamage(item)));
				event.toolTip.add(EnumChatFormatting.RED + "Crit Chance: " + EnumChatFormatting.GRAY + df.format(AttrValues.getWeaponCritChance(item)) + "%");
				event.toolTip.add(EnumChatFormatting.DARK_RED + "Crit Damage: " + EnumChatFormatting.GRAY + df.format(AttrValues.getWeaponCritDamage(item)) + "%");
				event.toolTip.add(" ");
				event.toolTip.add(EnumChatFormatting.GREEN + "Damage: +" + EnumChatFormatting.GRAY + df.format(AttrValues.getItemDMGBonus(item)) + "%");
				event.toolTip.add(EnumChatFormatting.GREEN + "Crit Chance: +" + EnumChatFormatting.GRAY + df.format(AttrValues.getItemCritChanceBonus(item)) + "%  ");
				event.toolTip.add(EnumChatFormatting.GREEN + "Crit Damage: +" + EnumChatFormatting.GRAY + df.format(AttrValues.getItemCritDamageBonus(item)) + "%");
				event.toolTip.add(" ");
				event.toolTip.add(EnumChatFormatting.YELLOW + "Rarity: " + rarityColor[rarity] + rarityNames[rarity]);
				event.toolTip.add(" ");
				if(cursed) {
					event.toolTip.add(EnumChatFormatting.GREEN + "Cursed: ");
					event.toolTip.add(EnumChatFormatting.DARK_GREEN + "Cursed weapons have a will of their own");
					event.toolTip.add(EnumChatFormatting.DARK_GREEN + "and damage the user but are very powerful");
					event.toolTip.add(" ");
				}
				if(excalibur) {
					event.toolTip.add(EnumChatFormatting.YELLOW + "Excalibur Type");
					event.toolTip.add(" ");
				}
				// Shows the current exp against the amount AttrValues gives for the next level.
				event.toolTip.add(EnumChatFormatting.BLUE + "EXP: " + EnumChatFormatting.WHITE + exp + EnumChatFormatting.GRAY + "/" + EnumChatFormatting.WHITE + AttrValues.getExpRequiredToLevel(item));
				event.toolTip.add(" ");
				event.toolTip.add(EnumChatFormatting.GRAY + "Required Level: " + EnumChatFormatting.WHITE + reqLvl);
				event.toolTip.add(EnumChatFormatting.GRAY + "Item Level: " + EnumChatFormatting.WHITE + itemLvl + "/" + AttrValues.getMaxItemLevel(item));
			}
		}
	}
	
	/**
	 * Runs createAttrWeapon on the crafted stack only when field_72995_K is false, so it happens
	 * on one side rather than on both.
	 */
	@SubscribeEvent
	public void craftItemEvent(PlayerEvent.ItemCraftedEvent event) {
		if(!event.player.field_70170_p.field_72995_K) {
			AttrValues.createAttrWeapon(event.crafting);
		}
	}
	
	/**
	 * Adds weapon damage to a hit when a player is the source, the held sword has "attrs", the
	 * target is not a raid boss, the player's level meets the item's requirement and jrmcStamina
	 * is above zero. The weapon then levels up once per qualifying hit.
	 */
	@SubscribeEvent
	public void onHurt(LivingHurtEvent event) {
		if(!event.entity.field_70170_p.field_72995_K) {
			if((event.source.func_76346_g() instanceof EntityPlayer)) {
				EntityPlayer player = (EntityPlayer)event.source.func_76346_g();
				NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
				if(player.field_71071_by.func_70448_g() != null) {
					ItemStack item = player.field_71071_by.func_70448_g();
					if(item.func_77973_b() instanceof ItemSword) {
						if(item.func_77942_o() && item.field_77990_d.func_74764_b("attrs")) {
							// Called with 0 on every hit by an attribute sword, before the boss,
							// level and stamina checks, so it happens even when no bonus is given.
							item.func_77964_b(0);
							// Raid bosses are matched by name, so they take only the hit's normal
							// damage from these swords.
							if(event.entity != null && !Raids.raidBoss.contains(event.entity.func_70005_c_())) {
								if(Util.getLevel(player) >= AttrValues.getReqItemLevel(item)) {
									// Stamina is only checked, not spent, so any value above zero
									// allows the bonus.
									if(nbt.func_74762_e("jrmcStamina") > 0) {
										Random r = new Random();
										float damage = (float) AttrValues.getWeaponDamage(item);
										float critChance = (float) (AttrValues.getWeaponCritChance(item) / 100.0);
										float critDmg = (float) (AttrValues.getWeaponCritDamage(item) / 100.0);
										// nextDouble is in [0, 1). A crit happens when it is at or
										// below the fraction, so a 25% chance becomes 0.25.
										double rand = r.nextDouble(); // 0-1
										if(rand <= critChance) {
											// The crit adds damage times the crit fraction. For
											// example, 400 damage with 30% crit damage becomes 400
											// + 120 = 520, and that total is added to
											// event.ammount.
											damage += damage * critDmg;
										}
										event.ammount += damage;
										AttrValues.levelUpWeapon(item);
									}
								} else {
									// Sent on every qualifying hit while the level is too low, so
									// repeated hits send repeated messages.
									Util.sendMessage(player, "Insufficient DBC level");
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Per-player tick counters keyed by name, shared by all instances of this class. Entries are
	 * never removed.
	 */
	public static HashMap<String, Integer> count = new HashMap<String, Integer>();
	
	/**
	 * Runs at the start phase, only when field_72995_K is false.
	 */
	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event) {		
		if(event.phase.equals(TickEvent.Phase.START) && event.player != null) {
			if(!event.player.field_70170_p.field_72995_K) {
				EntityPlayer player = event.player;
				if(!count.containsKey(player.func_70005_c_())) {
					count.put(player.func_70005_c_(), 0);
				}
				// A new player starts at 0 and is incremented on that same tick. The value reaches
				// 20 after 20 ticks and triggers on the next one, so the work runs on every 21st
				// tick.
				if(count.get(player.func_70005_c_()) >= 20) {
					count.put(player.func_70005_c_(), 0);
					if(player.field_71071_by.func_70448_g() != null) {
						ItemStack item = player.field_71071_by.func_70448_g();
						if(item.func_77973_b() instanceof ItemSword) {
							if(item.func_77942_o() && item.field_77990_d.func_74764_b("attrs")) {
								NBTTagCompound data = item.field_77990_d.func_74775_l("attrs");
								// Excalibur is kept only when reqLvl is exactly 30000 and rarity
								// is 3; otherwise the flag is cleared in place on the stack's tag.
								if(data.func_74767_n("excalibur")) if(data.func_74762_e("reqLvl") != 30000) data.func_74757_a("excalibur", false);
								if(data.func_74762_e("rarity") != 3 && data.func_74767_n("excalibur")) data.func_74757_a("excalibur", false);
								if(AttrValues.isWeaponCursed(item)) {
									NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
									int body = nbt.func_74762_e("jrmcBdy");
									// Drains 1% of jrmcCnsI × 20 from jrmcBdy, floored at 0. For
									// example, jrmcCnsI 50 gives max 1000 and a drain of 10. With
									// jrmcCnsI 4, max is 80 and 0.8 truncates to 0, so nothing is
									// drained.
									float max = nbt.func_74762_e("jrmcCnsI") * 20;
									int reduc = (int)(max * 0.01f);
									nbt.func_74768_a("jrmcBdy", body - reduc <= 0 ? 0 : body - reduc);
								}
							}
						}
					}
				} else {
					count.put(player.func_70005_c_(), count.get(player.func_70005_c_()) + 1);
				}
			}
		}
	}
	
}

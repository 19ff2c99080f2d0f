/*
 * Helpers for players and items: teleporting and chat messages, op checks, a level derived from
 * stats, duration formatting, the effects of magic projectile hits, inventory removal, and the
 * colon-separated list of unlocked forms in the player's "PlayerPersisted" compound. addForm
 * checks hasTransformation, appends with addFormElement, then always sends the list through
 * PacketHandler.sendFormInfo. sendMessage and mInit act only when the world's field_72995_K flag
 * is false.
 */
package me.almero.utils;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import me.almero.dfserver.packets.PacketHandler;
import me.almero.item.DFItem;
import me.almero.packets.SimplePacket;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;

public class Util {
	/**
	 * getFormsString joins these names with colons in this order.
	 */
	public static String[] formName = new String[]{"Dragonform","Stormform","LSSJG","Ultra Instinct","Destruction","Namekian God","Solar Form","Ultra Human","Void Form","Ascended","Divine","Ultra Instinct Sign","Ikari","False Super Saiyan"};//List of all the forms
	public static final String COLOUR = EnumChatFormatting.YELLOW+""; 
	
	public static void teleport(EntityPlayerMP player, int x, int y, int z, int dimension){
		// The dimension changes first, so the coordinates set next apply in the target dimension.
		if(player.field_71093_bK != dimension){
			TPUtil.teleportToDimension(player, dimension);
		}
		player.func_70634_a(x, y, z);
		sendMessage(player, "Successfully teleported");
	}

	public static boolean isOp(EntityPlayerMP player){
		if(FMLCommonHandler.instance().getMinecraftServerInstance().func_71203_ab().func_152596_g(player.func_146103_bH())){
			return true;
		}
		return false;
	}
	
	public static int getLevel(EntityPlayer player){ //Returns an int with the players level

		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
		
		int str = nbt.func_74762_e(Val.str);
		int dex = nbt.func_74762_e(Val.dex);
		int con = nbt.func_74762_e(Val.con);
		int wil = nbt.func_74762_e(Val.wil);
		int mnd = nbt.func_74762_e(Val.mnd);
		int spi = nbt.func_74762_e(Val.spi);
		// Six stats summed and integer-divided by 5. Example: all six at 10 gives 60/5 = 12.
		// Missing keys read as 0.
		return ((str+dex+con+wil+mnd+spi)/5);
	}
	
	public static EntityPlayerMP getPlayer(String username){
        return MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(username);
	}
	
	public static void sendMessage(EntityPlayer player, String message){
		 if(!player.field_70170_p.field_72995_K){
      	   player.func_145747_a(new ChatComponentTranslation(message, new Object[0]));
       }
	}
	
	public static void sendPacketServer(int key, int value){
		// Goes through me.almero.packets.PacketHandler, not the dfserver PacketHandler imported
		// above; the long field is always 0.
		me.almero.packets.PacketHandler.net.sendToServer(new SimplePacket.SimpleMessage(key,value,0L));
	}
	
	public static void uPacket(int key, int v, long l){
		
	}
	
	
	
	/**
	 * Each unit subtracts the whole larger units. Example: 90061000 ms gives "1 day 1 hour 1
	 * minute 1 second". 61000 ms gives "1 minute 1 second", because the zero days and hours are
	 * stripped. Seconds are never stripped, so 0 gives "0 seconds". \b keeps "10 days " intact,
	 * since no word boundary comes between 1 and 0.
	 */
	public static String calcTime(Long time){ //Formats a duration in milliseconds as days/hours/minutes/seconds
		int day = (int)TimeUnit.MILLISECONDS.toDays(time);
		long hours = TimeUnit.MILLISECONDS.toHours(time) - (day * 24);
		long minutes = TimeUnit.MILLISECONDS.toMinutes(time) - ((TimeUnit.MILLISECONDS.toHours(time))*60);
		long seconds = TimeUnit.MILLISECONDS.toSeconds(time) - (TimeUnit.MILLISECONDS.toMinutes(time)*60);

		String t = day+" "+getTimeString("day", day)+" "+hours+" "+getTimeString("hour",hours)+" "+minutes+" "+getTimeString("minute",minutes)+" "+seconds+" "+ getTimeString("second", seconds);

		t = t.replaceAll("\\b0 days ", "");
		t = t.replaceAll("\\b0 hours ", "");
		t = t.replaceAll("\\b0 minutes ", "");

		return t;
	}
	private static String getTimeString(String value, long time){ //Returns the unit name, pluralised unless the amount is 1

		// Singular only for 1 and for negative values; 0 and 2 or more get an "s".
		if(time < 2 && time != 0){
			return value;
		}
		return value+"s";

	}

		
	/**
	 * Server-side only. A player hit takes the effect named by the projectile's "cMagic" byte:
	 * most cases give a 300-tick potion at amplifier 1, and an unset byte reads as 0, which is
	 * mVanish. Any other hit entity takes 1000 damage sourced to the projectile and thrower.
	 * Unmatched byte values do nothing.
	 */
	public static void mInit(EntityLivingBase thrower, Entity entityHit, Entity projectile){
		if (!thrower.field_70170_p.field_72995_K){
				if(entityHit instanceof EntityPlayerMP){
					EntityPlayerMP playerHit = (EntityPlayerMP) entityHit;
					NBTTagCompound nbt = projectile.getEntityData().func_74775_l("PlayerPersisted");
					NBTTagCompound hitNBT = playerHit.getEntityData().func_74775_l("PlayerPersisted");
					

					byte current = nbt.func_74771_c("cMagic");
					
					switch(current){
						 case Val.mVanish : 
						 playerHit.func_70690_d(new PotionEffect(DFItem.vanish.field_76415_H, 300, 1, false));
						 break;
						 case Val.mFireProof :
							 playerHit.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 300, 1, false));
							 break;
						case Val.mMagicShield :
							playerHit.func_70690_d(new PotionEffect(DFItem.magicshield.field_76415_H, 300, 1, false));
							 break;
						case Val.mRage :
							playerHit.func_70690_d(new PotionEffect(DFItem.rage.field_76415_H, 300, 1, false));
							break;
						case Val.mRawPower :
							// Only when the hit player's magic is at or above its max: it is
							// emptied and "RPBoost" is set.
							if(hitNBT.func_74762_e("dfMagic") >= hitNBT.func_74762_e("dfMagicMax")){
								hitNBT.func_74768_a("dfMagic", 0);
								hitNBT.func_74757_a("RPBoost",true);
							}
							break;
						case Val.mFeatherPunch:
							playerHit.func_70690_d(new PotionEffect(DFItem.featherpunch.field_76415_H, 300, 1, false));
							break;
						case Val.mCancellation :
							playerHit.func_70690_d(new PotionEffect(DFItem.cancellation.field_76415_H, 300, 1, false));
							break;
						case Val.mEyeForAnEye :
							// Moves 1000 from the hit player's "jrmcBdy" to "dfMagic", but only
							// when "dfMagic" already holds at least 1000.
							if(hitNBT.func_74762_e("dfMagic") >= 1000){
								hitNBT.func_74768_a("jrmcBdy", hitNBT.func_74762_e("jrmcBdy")-1000);
								hitNBT.func_74768_a("dfMagic", hitNBT.func_74762_e("dfMagic")+1000);
							}
							break;
						case Val.mSpeed :
							playerHit.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 300, 1, false));
							break;
						case Val.mReserves :
							// Reads and changes the projectile's compound, not the hit player's.
							if(nbt.func_74762_e("dfMagic") >= nbt.func_74762_e("dfMagicMax")){
								nbt.func_74768_a("dfMagic", 0);
								nbt.func_74757_a("RPBoost2" ,true);
							}
							break;	
						case Val.mForce :
							playerHit.func_70690_d(new PotionEffect(DFItem.force.field_76415_H, 300, 1, false));
							break;
						case Val.mAttack :
							entityHit.func_70097_a(DamageSource.func_76354_b(projectile, thrower), 1000);
							break;
						}
					}else{
						entityHit.func_70097_a(DamageSource.func_76354_b(projectile, thrower), 1000);
					}
		}
	}

	/**
	 * Changes only the first main-inventory stack with the same item id and damage value; stack
	 * NBT is ignored. When that stack has no more than is requested, the slot is cleared. Example:
	 * 5 held and 8 requested empties the slot, and the other 3 are not taken from elsewhere.
	 */
	public static void deleteItem(EntityPlayer player, ItemStack is){
		int index = 0;
		String id = Item.func_150891_b(is.func_77973_b()) +":" + is.func_77960_j();
		for(ItemStack items : player.field_71071_by.field_70462_a){

			if(items != null){
				String id2 = Item.func_150891_b(items.func_77973_b()) +":" + items.func_77960_j();
				if(id.equals(id2)){
					if((items.field_77994_a - is.field_77994_a) <= 0){
						player.field_71071_by.func_70299_a(index, null);
					}else{
						items.field_77994_a = items.field_77994_a - is.field_77994_a;
					}
					return;
				}

			}
			index++;
		}
	}

	public static boolean hasFullInv(EntityPlayer player){

		// Full means no null slot in the main inventory; stack sizes are not checked.
		for(ItemStack items : player.field_71071_by.field_70462_a){
			if(items == null){
				return false;
			}
		}
		return true;
	}
	
	public static void addForm(EntityPlayerMP player, int form){
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
		// "none" marks an empty list; addFormElement replaces it with the first form.
		String forms = nbt.func_74779_i("availForm");
		if(!hasTransformation(player, form)){
			nbt.func_74778_a("availForm", addFormElement(forms, ":", ""+form));
		}
		PacketHandler.sendFormInfo(player);
	}
	
	public static boolean hasTransformation(EntityPlayerMP player, int form){
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
		// Split on ":" with exact matching, so form 1 is not found in "11:2".
		return Arrays.asList(nbt.func_74779_i("availForm").split(":")).contains(""+form);
	}
	
	/**
	 * A single-element list becomes "none" when removed. Otherwise a leading element is cut with
	 * its separator, and elsewhere separator+element is removed up to the next separator or the
	 * end. Example: "1:2:3" minus "2" gives "1:3". Both arguments go into a regex unescaped.
	 */
	public static String removeFormElement(String data, String separator, String element){
		if(!data.contains(separator)){
			return data.equals(element) ? "none" : data;
		}
		return data.startsWith(element + separator) ?data.substring((element + separator).length()):data.replaceAll(separator + element + "(?=" + separator + "|$)", "");
	}
	
	public static String addFormElement(String data, String separator, String element){
		return data.equals("none")?element:data + separator + element;
	}
	
	/**
	 * formName must be non-empty, or substring gets an end index of -1.
	 */
	public static String getFormsString(){
		String v = "";
		for(String form : formName){
			v += form + ":";
		}
		return v.substring(0,v.length() - 1);
	}
	
}

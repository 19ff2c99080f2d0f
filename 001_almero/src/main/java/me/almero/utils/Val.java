/*
 * Shared constants: integer action codes, byte IDs for the magic types that Util.mInit switches
 * on, NBT keys for the six stats Util.getLevel sums, and chat colours with a prefix.
 */
package me.almero.utils;

import net.minecraft.util.EnumChatFormatting;

public class Val {
	/**
	 * Action codes 1 to 10, each distinct.
	 */
	public static final int pDForce = 1;
	public static final int pFusion = 2;
	public static final int pStop = 3;
	public static final int findPlayer = 4;
	public static final int makeInvisible = 5;
	public static final int makevisible = 6;
	public static final int updateTime = 7;
	public static final int changeFormButton = 8;
	public static final int transformButton = 9;
	public static final int lightning = 10;

	/*
	 * IDs for the magic types
	 * 
	 */

	public static final byte mVanish = 0;
	/**
	 * Compared to the projectile's "cMagic" byte; as switch labels they must stay compile-time
	 * constants with distinct values.
	 */
	public static final byte mFireProof = 1;
	public static final byte mMagicShield = 2;
	public static final byte mRage = 3;
	public static final byte mRawPower = 4;
	public static final byte mFeatherPunch = 5;
	public static final byte mCancellation = 6;
	public static final byte mEyeForAnEye = 7;
	public static final byte mSpeed = 8;
	public static final byte mReserves = 9;
	public static final byte mForce = 10;
	public static final byte mAttack = 11;

	/**
	 * NBT keys read from the "PlayerPersisted" compound; the field names and the key names differ,
	 * as with mnd and "jrmcIntI".
	 */
	public static final String str = "jrmcStrI"; //Player str level
	public static final String dex = "jrmcDexI"; //Player dex level
	public static final String con = "jrmcCnsI"; //Player con level
	public static final String wil = "jrmcWilI"; //Player wil level
	public static final String mnd = "jrmcIntI"; //Player mnd level
	public static final String spi = "jrmcCncI"; //Player spi level

	public static final EnumChatFormatting YELLOW = EnumChatFormatting.YELLOW; //Enumchat yellow
	public static final EnumChatFormatting BLUE = EnumChatFormatting.BLUE; //Enumchat blue 
	/**
	 * Yellow brackets around the blue name, followed by a space, so text appended to it keeps
	 * yellow.
	 */
	public static final String prefix = YELLOW+"["+BLUE+"Vengeance"+YELLOW+"] ";


}

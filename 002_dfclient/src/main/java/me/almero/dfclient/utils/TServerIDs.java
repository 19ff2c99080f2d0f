/*
 * Integer identifiers numbered 1 to 30 with no gaps or repeats. The ten TIDKey entries run from 1
 * to 9 and then give key 0 the value 10, so key digit and value differ only for 0. After them come
 * two MMode values, CustomButton, SELECTEDNORMAL, six entries from STR to SPI (15 to 20), and ten
 * DELSKILL entries, where DELSKILLn equals n plus 20.
 */
package me.almero.dfclient.utils;

public class TServerIDs {
	
	public static final int TIDKey_1 = 1;
	public static final int TIDKey_2 = 2;
	public static final int TIDKey_3 = 3;
	public static final int TIDKey_4 = 4;
	public static final int TIDKey_5 = 5;
	public static final int TIDKey_6 = 6;
	public static final int TIDKey_7 = 7;
	public static final int TIDKey_8 = 8;
	public static final int TIDKey_9 = 9;
	public static final int TIDKey_0 = 10;
	public static final int MModeOn = 11;
	public static final int MModeOff = 12;
	public static final int CustomButton = 13;
	public static final int SELECTEDNORMAL = 14;
	public static final int STR = 15;
	public static final int DEX = 16;
	public static final int CON = 17;
	public static final int WIL = 18;
	public static final int MND = 19;
	public static final int SPI = 20;
	public static final int DELSKILL1 = 21;
	public static final int DELSKILL2 = 22;
	public static final int DELSKILL3 = 23;
	public static final int DELSKILL4 = 24;
	public static final int DELSKILL5 = 25;
	public static final int DELSKILL6 = 26;
	public static final int DELSKILL7 = 27;
	public static final int DELSKILL8 = 28;
	public static final int DELSKILL9 = 29;
	public static final int DELSKILL10 = 30;

}

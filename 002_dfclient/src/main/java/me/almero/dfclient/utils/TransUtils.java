/*
 * Integer codes, one per name. Together the sixteen constants use every value from 0 to 15 exactly
 * once, but they are not declared in numeric order; for example, UltraInstinct is 3 and
 * Destruction is 4.
 */
package me.almero.dfclient.utils;

public class TransUtils
{
    public static final int Dragonform = 0;
    public static final int Stormform = 1;
    public static final int LSSJG = 2;
    public static final int Destruction = 4;
    public static final int UltraInstinct = 3;
    public static final int UltraInstinctSign = 11;
    public static final int ShadowUltraInstinct = 15;
    public static final int NamekGod = 5;
    public static final int RedForm = 6;
    public static final int UltraHuman = 7;
    public static final int DarkForm = 8;
    public static final int Ascended = 9;
    public static final int Divine = 10;
    public static final int Ikari = 12;
    public static final int FalseSSJ = 13;
    public static final int SSJ5 = 14;
}

package me.almero.utils;

import javax.annotation.Nullable;

public class Strings {

    public static final String MODID = "Dragonforcemod"; //The ModID -- uses this to reference files 
    public static final String NAME = "Dragonforce Mod"; //The name of the mod that is visible in the mods panel
    public static final String VERSION = "2.8"; //The mods current version
    public static final String CLIENTSIDE = "me.almero.main.ClientProxy"; //The path to the clientproxy class
    public static final String ServerProxy = "me.almero.main.ServerProxy"; //The path to the serverproxy class
	public static boolean isNullOrEmpty(@Nullable String string) {
		return string == null || string.length() == 0;
	}
}

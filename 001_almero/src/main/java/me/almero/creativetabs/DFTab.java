/*
 * Holds the mod's three creative tabs. initialiseTabs must run before any block or item
 * constructor reads these fields, or those fields are still null.
 */
package me.almero.creativetabs;

import net.minecraft.creativetab.CreativeTabs;

public class DFTab {

    public static CreativeTabs tabItem;
    public static CreativeTabs contonTab;
    public static CreativeTabs gemsTab;

    public static void initialiseTabs() 
    {

        tabItem = new CreativeTabItem("DragonforceMod");

        contonTab = new ContonTab("ContonTab");

        gemsTab = new GemsTab("GemsTab");
    }
}

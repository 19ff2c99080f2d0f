/*
 * Mod identity constants; CLIENTSIDE holds the fully qualified name of ClientProxy as a string.
 */
package me.almero.dfclient.utils;

public class Strings
{
    public static final String MODID = "dfclient";
    public static final String NAME = "DFClient";
    public static final String VERSION = "0.1";
    public static final String CLIENTSIDE = "me.almero.dfclient.proxy.ClientProxy";
}

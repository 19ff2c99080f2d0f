/*
 * Groups three named string constants as static finals.
 */
package me.almero.dfclient.utils;

public class Channels
{
    public static final String CInfo = "CINFO";
    public static final String GUIOPEN = "GOPEN";
    public static final String TSERVER = "TSERVER";
}

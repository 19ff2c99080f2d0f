/*
 * Five fixed string identifiers; each value differs, so matching on them stays unambiguous.
 */
package me.almero.utils;

public class Channels {
    public static final String MINFO = "MINFO";
    public static final String MSTART = "PMISSIONSTART";
    public static final String CInfo = "CINFO";
    public static final String GUIOPEN = "GOPEN";
    public static final String TSERVER = "TSERVER";
}

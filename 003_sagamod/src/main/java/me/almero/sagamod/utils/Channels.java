/*
 * Holds two shared string constants, MINFO and MSTART, so every user refers to identical values.
 */
package me.almero.sagamod.utils;

public class Channels {

	public static final String MINFO = "MINFO";
	public static final String MSTART = "PMISSIONSTART";

}

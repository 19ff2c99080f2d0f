/*
 * Shared identity constants plus the fully qualified names of the ClientProxy and ServerProxy
 * classes, held as plain strings.
 */
package me.almero.sagamod.utils;

public class Strings {

	public static final String MODID = "sagamod";
	public static final String NAME = "Saga Mod";
	public static final String VERSION = "0.1";
	public static final String CLIENTSIDE = "me.almero.sagamod.proxy.ClientProxy";
	public static final String ServerProxy = "me.almero.sagamod.proxy.ServerProxy";

}

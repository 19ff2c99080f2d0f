/*
 * Caches the client Minecraft instance in a static field at class load.
 */
package me.almero.utils;

import net.minecraft.client.Minecraft;

public class Lib {
	public static Minecraft mc = Minecraft.func_71410_x();
}

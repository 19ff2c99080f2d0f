/* Stand-in for Minecraft 1.7.10's OpenGlHelper: only what the mods call; does nothing. */
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static void func_148821_a(int a, int b, int c, int d) {
	}
}

/* Stand-in for Minecraft 1.7.10's MathHelper: only what the mods call. */
package net.minecraft.util;

public class MathHelper {
	public static float func_76133_a(double d) {
		return (float) Math.sqrt(d);
	}

	public static float func_76134_b(float f) {
		return (float) Math.cos(f);
	}
}

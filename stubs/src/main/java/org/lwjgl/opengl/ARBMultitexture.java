/* Stand-in for LWJGL 2's ARBMultitexture: only what the mods call; calls do nothing. */
package org.lwjgl.opengl;

public class ARBMultitexture {
	public static void glActiveTextureARB(int t) {
	}
}

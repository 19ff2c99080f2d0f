/* Stand-in for LWJGL 2's GL13: only what the mods call; calls do nothing. */
package org.lwjgl.opengl;

public class GL13 {
	public static final int GL_TEXTURE0 = 33984, GL_TEXTURE1 = 33985;

	public static void glActiveTexture(int t) {
	}
}

/* Stand-in for LWJGL 2's GL11: only what the mods call; calls do nothing. */
package org.lwjgl.opengl;

/**
 * Each method does nothing here, unlike LWJGL's GL11, which sends every call to the current OpenGL
 * context.
 */
public class GL11 {
	public static final int GL_GREATER = 516, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771, GL_LIGHTING = 2896,
			GL_ALPHA_TEST = 3008, GL_BLEND = 3042, GL_TEXTURE_2D = 3553, GL_LINEAR = 9729, GL_TEXTURE_MAG_FILTER = 10240,
			GL_TEXTURE_MIN_FILTER = 10241;

	public static void glAlphaFunc(int f, float r) {
	}

	public static void glBlendFunc(int s, int d) {
	}

	public static void glColor4f(float r, float g, float b, float a) {
	}

	public static void glColorMask(boolean r, boolean g, boolean b, boolean a) {
	}

	public static void glCopyTexSubImage2D(int t, int l, int xo, int yo, int x, int y, int w, int h) {
	}

	public static void glDepthMask(boolean f) {
	}

	public static void glDisable(int c) {
	}

	public static void glEnable(int c) {
	}

	public static void glPushAttrib(int m) {
	}

	public static void glPopAttrib() {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glRotatef(float a, float x, float y, float z) {
	}

	public static void glScaled(double x, double y, double z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glTexParameteri(int t, int p, int v) {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glViewport(int x, int y, int w, int h) {
	}
}

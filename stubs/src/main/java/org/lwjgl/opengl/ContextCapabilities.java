/* Stand-in for LWJGL 2's ContextCapabilities: the stand-in context has core OpenGL 1.3. */
package org.lwjgl.opengl;

public class ContextCapabilities {
	public final boolean GL_ARB_multitexture = true, OpenGL13 = true;
}

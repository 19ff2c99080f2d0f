/* Stand-in for Minecraft 1.7.10's Tessellator: counts vertices, draws nothing. */
package net.minecraft.client.renderer;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	private int vertices;

	public void func_78382_b() {
		vertices = 0;
	}

	/**
	 * Colour is ignored here; Minecraft stores it for the following vertices.
	 */
	public void func_78369_a(float r, float g, float b, float a) {
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertices++;
	}

	public int func_78381_a() {
		int n = vertices;
		vertices = 0;
		return n;
	}
}

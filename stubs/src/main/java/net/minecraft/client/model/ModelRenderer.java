/* Stand-in for Minecraft 1.7.10's ModelRenderer: keeps its placement; boxes and rendering do nothing. */
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h, field_82906_o,
			field_82908_p, field_82907_q;
	public boolean field_78809_i, field_78806_j = true;

	public ModelRenderer(ModelBase model, int u, int v) {
	}

	/**
	 * Adds no box here, unlike Minecraft, which records the cube; only returns this for chaining.
	 */
	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
		return this;
	}

	public void func_78790_a(float x, float y, float z, int w, int h, int d, float scale) {
	}

	public ModelRenderer func_78787_b(int w, int h) {
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78785_a(float scale) {
	}
}

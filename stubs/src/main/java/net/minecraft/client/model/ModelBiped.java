/* Stand-in for Minecraft 1.7.10's ModelBiped: only what the mods call. */
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0), field_78114_d = new ModelRenderer(this, 0, 0),
			field_78115_e = new ModelRenderer(this, 0, 0), field_78112_f = new ModelRenderer(this, 0, 0),
			field_78113_g = new ModelRenderer(this, 0, 0), field_78123_h = new ModelRenderer(this, 0, 0),
			field_78124_i = new ModelRenderer(this, 0, 0);
	public int field_78120_m;
	public boolean field_78117_n;

	public ModelBiped() {
	}

	/**
	 * Ignores scale and offsetY; Minecraft sizes the body boxes with them.
	 */
	public ModelBiped(float scale, float offsetY, int textureWidth, int textureHeight) {
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
	}
}

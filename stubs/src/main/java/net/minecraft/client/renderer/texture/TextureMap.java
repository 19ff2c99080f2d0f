/* Stand-in for Minecraft 1.7.10's TextureMap: registered icons keep their names. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	public IIcon func_94245_a(final String name) {
		return new IIcon() {
			public String getIconName() {
				return name;
			}
		};
	}
}

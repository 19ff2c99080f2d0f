/* Stand-in for Minecraft 1.7.10's TextureManager: finds textures on the classpath and warns once about missing ones. */
package net.minecraft.client.renderer.texture;

import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Set<ResourceLocation> bound = new HashSet<ResourceLocation>();

	public void func_110577_a(ResourceLocation r) {
		if (bound.add(r) && func_110581_b(r) == null)
			System.err.println("WARNING: missing texture " + r);
	}

	public URL func_110581_b(ResourceLocation r) {
		return TextureManager.class.getClassLoader().getResource("assets/" + r.domain.toLowerCase() + "/" + r.path);
	}
}

/* Stand-in for Minecraft 1.7.10's Framebuffer: only what the mods call; does nothing. */
package net.minecraft.client.shader;

public class Framebuffer {
	public void func_147610_a(boolean viewport) {
	}

	public void func_147609_e() {
	}
}

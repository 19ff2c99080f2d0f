/* Stand-in for Minecraft 1.7.10's Render: only what the mods call; renders nothing. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Render {
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float ticks) {
	}
}

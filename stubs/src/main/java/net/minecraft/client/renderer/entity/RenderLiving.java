/* Stand-in for Minecraft 1.7.10's RenderLiving: only what the mods call; renders nothing. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public class RenderLiving extends RendererLivingEntity {
	public RenderLiving(ModelBase model, float shadowSize) {
	}
}

/* Stand-in for Minecraft 1.7.10's RenderPlayer: only what the mods read. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderPlayer extends RendererLivingEntity {
	public ModelBiped field_77109_a = new ModelBiped();
}

/* Stand-in for Minecraft 1.7.10's RendererLivingEntity: only the type and the hook the mods override; renders nothing. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;

public class RendererLivingEntity extends Render {
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}
}

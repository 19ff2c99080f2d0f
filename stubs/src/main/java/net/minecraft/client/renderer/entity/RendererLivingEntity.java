/* Stand-in for Minecraft 1.7.10's RendererLivingEntity: only the type. */
package net.minecraft.client.renderer.entity;

public class RendererLivingEntity extends Render {
}

/* Stand-in for Minecraft 1.7.10's RenderSnowball: only what the mods call; renders nothing. */
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

public class RenderSnowball extends Render {
	public RenderSnowball(Item item) {
	}
}

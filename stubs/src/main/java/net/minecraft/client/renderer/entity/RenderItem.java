/* Stand-in for Minecraft 1.7.10's RenderItem: only what the mods call; draws nothing. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
	public float field_77023_b;

	public void func_82406_b(FontRenderer fr, TextureManager tm, ItemStack stack, int x, int y) {
	}
}

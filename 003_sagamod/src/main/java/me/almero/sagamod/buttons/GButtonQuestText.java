/*
 * A client-only button drawn as bare left-aligned text with no background, which turns a lighter
 * colour while the mouse is over it.
 */
package me.almero.sagamod.buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

@SideOnly(Side.CLIENT)
public class GButtonQuestText extends GuiButton {

	public GButtonQuestText(int id, int posX, int posY, int width, int height, String text)
	{
		super(id, posX, posY, width, height, text);
	}

	/**
	 * Draws the text only, left-aligned, without a button background.
	 */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (this.field_146125_m)
		{
			// Hover uses half-open bounds, so a pointer at x + width is already outside.
			this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			// (height - 8) / 2 centres the 8-pixel text line: a 20-high button puts it 6 pixels
			// down.
			this.func_73731_b(mc.field_71466_p, this.field_146126_j, this.field_146128_h, this.field_146129_i + (this.field_146121_g - 8) / 2, this.field_146123_n ? 16777120 : 14737632);
		}
	}
}

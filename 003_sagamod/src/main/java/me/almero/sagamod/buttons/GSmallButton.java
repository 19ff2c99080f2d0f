/*
 * A client-only button that draws its background from the texture GButtonArrow holds, picking the
 * small or wide strip and a row by hover state, with its label centred.
 */
package me.almero.sagamod.buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GSmallButton extends GuiButton {

	/**
	 * Picks the texture strip: its rows start at v 66 when true and at 30 otherwise.
	 */
	private final boolean wide;

	public GSmallButton(int id, int posX, int posY, int width, int height, String text, boolean wide)
	{
		super(id, posX, posY, width, height, text);
		this.wide = wide;
	}

	/**
	 * Draws this button to the screen.
	 */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (this.field_146125_m)
		{
			mc.func_110434_K().func_110577_a(GButtonArrow.texture);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			int hoverState = this.func_146114_a(this.field_146123_n);

			// below the arrows: three rows of small buttons, then three of wide ones
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, (wide ? 66 : 30) + hoverState * 12, this.field_146120_f, this.field_146121_g);
			// Disabled is checked first, so a disabled button keeps its grey text even under the
			// mouse.
			int textColor = !this.field_146124_l ? 10526880 : this.field_146123_n ? 16777120 : 14737632;
			this.func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, textColor);
		}
	}
}

package me.almero.dfclient.buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GButtonPlus extends GuiButton {
    
    public static final ResourceLocation texture = new ResourceLocation("dfclient:textures/gui/buttonPlus.png");
	
	/** Button width in pixels */
	public int field_146120_f;

	/** Button height in pixels */
	public int field_146121_g;

	/** The x position of this control. */
	public int field_146128_h;

	/** The y position of this control. */
	public int field_146129_i;

	/** The string displayed on this control. */
	public String field_146126_j;

	/** An id of this control. */
	public int field_146127_k;

	/** True while the mouse is over the button. */
	protected boolean field_146123_n;
	
	public int packedFGColour;
	
	public String[] tooltip;
	
	public int index;

	/**
	 * Args: id, position X, position Y, width, height, name of the button, index, tooltip lines
	 * Also, give it a value through index.
	 */
	public GButtonPlus(int id, int posX, int posY, int width, int height, String text, int index, String...tooltip) {
		super(id, posX, posY, width, height, text);
		this.field_146127_k = id;
		this.field_146128_h = posX;
		this.field_146129_i = posY;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
		this.tooltip = tooltip;
		this.index = index;
	}

	/**
	 * Draws this button to the screen.
	 */
	public void func_146112_a(Minecraft mc, int x, int y) {
		if (this.field_146125_m) {
			FontRenderer fr = mc.field_71466_p;
			mc.func_110434_K().func_110577_a(texture);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146123_n = x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
			int hoverState = this.func_146114_a(this.field_146123_n);
			GL11.glEnable(GL11.GL_BLEND);
			OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, !this.field_146124_l ? 0 : 0 + hoverState * 10, this.field_146120_f, this.field_146121_g);
			this.func_146119_b(mc, x, y);
			int textColor = 14737632;
			if (packedFGColour != 0) {
				textColor = this.packedFGColour;
			} else if (!this.field_146124_l) {
				textColor = 10526880;
			} else if (this.field_146123_n) {
				textColor = 16777120;
			}
			this.func_73732_a(fr, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, textColor);

			if(isMouseOverButton(x, y)) {
				GL11.glPushMatrix();
				GL11.glTranslatef(0, 0, 700);
				this.func_73734_a(x, y, x + 150, y +(fr.field_78288_b*tooltip.length+10), -1);
				int down = 5;
				int ind = 0;
				for (String str : tooltip) {
					fr.func_78276_b(tooltip[ind], x+5, y+down, 0x2C2E2C);
					down += 10;
					ind++;
				}
				GL11.glPopMatrix();
			}
		}
	}

	private boolean isMouseOverButton(int mouseX, int mouseY) {
        return (mouseX >= field_146128_h && mouseX <= field_146128_h + field_146120_f && mouseY >= field_146129_i && mouseY <= field_146129_i + field_146121_g);
    }
}

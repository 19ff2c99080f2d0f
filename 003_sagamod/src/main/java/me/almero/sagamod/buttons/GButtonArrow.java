/*
 * Client-only button that draws itself from the shared buttons.png sprite sheet, taking the sprite
 * column from direction and the row from the hover state, then centring its label over it. The
 * constructor copies its arguments into this class's own position, size, id and text fields, and
 * the draw method reads only those copies. GRaids builds its two page arrows from it.
 */
package me.almero.sagamod.buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GButtonArrow extends GuiButton {

	public static final ResourceLocation texture = new ResourceLocation("sagamod:textures/gui/buttons.png");
	public int field_146120_f;
	public int field_146121_g;
    public int field_146128_h;
    public int field_146129_i;
    public int direction;
    public String field_146126_j;
    public int field_146127_k;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;
    protected boolean field_146123_n;
	public int packedFGColour;
	/**
	 * GRaids passes direction 0 for the left arrow and 10 for the right, so the two arrows use
	 * sprite columns 10 pixels apart.
	 */
	public GButtonArrow(int id, int posX, int posY, int width, int height, int direction, String text)
    {
		super(id, posX, posY, width, height, text);
        this.field_146127_k = id;
        this.field_146128_h = posX;
        this.field_146129_i = posY;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
        this.direction = direction;
    }

    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        // When field_146125_m is false nothing is drawn, the label included.
        if (this.field_146125_m)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(texture);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Hover bounds are half-open: a button at x 100 with width 10 counts as hovered for
            // mouse x 100 through 109, not 110.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            
            
            GL11.glEnable(GL11.GL_BLEND);
            // Alpha blending is switched on so the sprite's transparent pixels let the screen
            // beneath show through.
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // Each hover state's sprite row sits 10 pixels below the previous one, so hoverState 2
            // reads from texture y 20.
            int hoverState = this.func_146114_a(this.field_146123_n);

            // the direction value is the texture's x offset
            int textureY = 0+hoverState*10;
            int width = this.field_146120_f;
            int height = this.field_146121_g;
            
            this.func_73729_b(this.field_146128_h, this.field_146129_i, this.direction, textureY, width, height);
            this.func_146119_b(mc, mouseX, mouseY);
            int textColor = 14737632;

            // A non-zero packedFGColour overrides both the disabled and the hover colour; zero
            // means no override.
            if (packedFGColour != 0)
            {
                textColor = packedFGColour;
            }
            else
            if (!this.field_146124_l)
            {
                //Disabled color
                textColor = 10526880;
            }
            else if (this.field_146123_n)
            {
                //Hover Color
            	textColor = 16777120;
            }

            // The label is centred horizontally and placed vertically for 8-pixel-high text: a
            // 10-pixel-high arrow puts it 1 pixel below its top edge.
            this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, (this.field_146129_i + (this.field_146121_g - 8) / 2), textColor);
        }
    }
}

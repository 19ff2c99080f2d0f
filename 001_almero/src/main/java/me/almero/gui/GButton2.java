/*
 * A client-only button that draws a hover-dependent frame and a face from the buttons2 texture, a
 * coloured centred label, and a tooltip box next to the cursor while hovered. The constructor
 * writes the position, size and id into this class's own redeclared fields as well as passing them
 * to the base constructor, and drawing reads only these copies. type picks the face column and
 * status shifts the frame row.
 */
package me.almero.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GButton2 extends GuiButton {

    public static final ResourceLocation texture = new ResourceLocation("Dragonforcemod:textures/gui/buttons2.png");

    /** Button width in pixels */
    public int field_146120_f = 200;

    /** Button height in pixels */
    public int field_146121_g = 20;

    /** The x position of this control. */
    public int field_146128_h;

    /** The y position of this control. */
    public int field_146129_i;

    /** The string displayed on this control. */
    public String field_146126_j;

    /** ID for this control. */
    public int field_146127_k;

    /** True if this control is enabled, false to disable. */
    public boolean field_146124_l = true;

    /** Controls the visibility of the button */
    public boolean field_146125_m = true;

    /** True if the mouse has hovered over this control. */
    protected boolean field_146123_n;
    /**
     * A nonzero value overrides the text colour chosen from the enabled and hover states.
     */
    public int packedFGColour;
    public int type;
    public int status;

    public GButton2(int id, int xPos, int yPos, int width, int height, int type, int status)
    {
        super(id, xPos, yPos, width, height, "");
        this.field_146127_k = id;
        this.field_146128_h = xPos;
        this.field_146129_i = yPos;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.type = type;
        this.status = status;
    }

    /**
     * Returns the texture v-offset of the frame: 138 when hovered, 118 otherwise.
     */
    public int func_146114_a(boolean hovered)
    {
        short v = 1;

        if (hovered)
        {
            v = 138;
        }
        else
        {
            v = 118;
        }

        return v;
    }

    private boolean isMouseOverButton(int mouseX, int mouseY)
    {
        // This test treats the right and bottom edges as inside, while the hover flag in
        // func_146112_a does not, so the tooltip also shows on those one-pixel edges.
        return mouseX >= this.field_146128_h && mouseX <= this.field_146128_h + this.field_146120_f && mouseY >= this.field_146129_i && mouseY <= this.field_146129_i + this.field_146121_g;
    }

    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft mc, int x, int y)
    {
        if (this.field_146125_m)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(texture);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_146123_n = x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
            int frameV = this.func_146114_a(this.field_146123_n);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // The frame extends 2 pixels past each side and is read from row v = 118 or 138 plus
            // status; hovered with status 40, it reads from v = 178.
            this.func_73729_b(this.field_146128_h - 2, this.field_146129_i - 2, 0, frameV + status, this.field_146120_f + 4, this.field_146121_g + 4);
            // The face is read from column u = type at row 0, drawn at the button's exact size.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0 + type, 0, this.field_146120_f, this.field_146121_g);
            this.func_146119_b(mc, x, y);
            int textColor = 14737632;

            // Colour priority is the packed colour first, then the disabled colour, then the hover
            // colour, then the default.
            if (this.packedFGColour != 0)
            {
                textColor = this.packedFGColour;
            }
            else if (!this.field_146124_l)
            {
                textColor = 10526880;
            }
            else if (this.field_146123_n)
            {
                textColor = 16777120;
            }

            // The label is centred horizontally, and (height - 8) / 2 centres 8-pixel-high text
            // vertically; a 20-pixel button places it 6 pixels down.
            this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, textColor);

            if (this.isMouseOverButton(x, y))
            {


                // Each call fills a half-transparent white box 105 wide and 17 high ending at the
                // cursor, and the three overlapping copies make it more opaque.
                this.func_73733_a(x - 105, y, x, y + 17, 0x80FFFFFF, 0x80FFFFFF);
                this.func_73733_a(x - 105, y, x, y + 17, 0x80FFFFFF, 0x80FFFFFF);
                this.func_73733_a(x - 105, y, x, y + 17, 0x80FFFFFF, 0x80FFFFFF);
                int down = 5;
                // The tooltip text sits 7 pixels inside the box's left edge and down pixels below
                // the cursor.
                fontrenderer.func_78276_b("Dragonforce Shop", x - 105 + 7, y + down, 0x2C2E2C);

            }

        }
    }
}

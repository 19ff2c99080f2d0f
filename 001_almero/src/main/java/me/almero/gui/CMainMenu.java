/*
 * A custom main-menu screen. It draws a blurred, layered background texture behind a single test
 * button and any labels. Setup binds the background and adds a CustomButton. Each frame first
 * draws the background into a 256x256 region and copies it into the bound texture, then stretches
 * the centre of that texture over the screen, and finally draws the buttons and labels on top.
 */
package me.almero.gui;

import net.minecraft.client.gui.GuiLabel;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class CMainMenu extends GuiScreen implements GuiYesNoCallback {
    private ResourceLocation background;

    @Override
    public boolean func_73868_f() {
        return false;
    }

    /**
     * The empty body replaces the base key handling, so this screen ignores all key presses,
     * Escape included.
     */
    @Override
    public void func_73869_a(char typedChar, int keyCode) {

    }

    @Override
    public void func_73866_w_()
    {

        this.background = new ResourceLocation("Dragonforcemod:textures/gui/background.png");
        // The first background pass runs during setup so the texture already holds copied pixels
        // before the first frame draws.
        renderBack();

        // Every entry in the button list must be a CustomButton, because the draw loop casts each
        // entry to that type.
        this.field_146292_n.add(new CustomButton(0, 25, 10, 100, 20, "Test"));


    }


    protected void actionPerformed(CustomButton button)
    {
        // Only id 0, the "Test" button added during setup, has a response, and it only prints to
        // standard output.
        if (button.id == 0) {
            System.out.println("Cat");
        }
    }


    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        // The background is drawn before the buttons and labels so they appear on top of it.
        this.renderSkybox(mouseX, mouseY, partialTicks);
        int k;

            // Adding any other GuiButton subclass to the list would throw ClassCastException at
            // this cast.
            for (k = 0; k < this.field_146292_n.size(); ++k)
            {
                ((CustomButton)this.field_146292_n.get(k)).drawButton(this.field_146297_k, mouseX, mouseY);
            }

            for (k = 0; k < this.field_146293_o.size(); ++k)
            {
                ((GuiLabel)this.field_146293_o.get(k)).func_146159_a(this.field_146297_k, mouseX, mouseY);
            }
        }

        private void renderBack()
        {
            this.field_146297_k.func_110434_K().func_110577_a(this.background);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
            // This copies the 256x256 lower-left block of the current read buffer into the bound
            // background texture at (0,0), replacing its contents with what was last rendered
            // there.
            GL11.glCopyTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, 0, 0, 0, 256, 256);
            GL11.glEnable(GL11.GL_BLEND);
            // GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA give normal alpha blending for colour; 1 and
            // 0 make incoming alpha replace destination alpha.
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
            // Alpha writes are masked off so the stacked layers blend colour only; the mask is
            // re-enabled at the end.
            GL11.glColorMask(true, true, true, false);
            Tessellator tessellator = Tessellator.field_78398_a;
            tessellator.func_78382_b();
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            byte layers = 3;

            for (int i = 0; i < layers; ++i)
            {


                // Since layers / 2 is integer 1, the offset is (i - 1) / 256: i = 0 gives -1/256,
                // i = 1 gives 0, and i = 2 gives 1/256, so the layers shift one texel apart.
                float offset = ((i - layers / 2) / 256.0F);

                // Alpha is 1/(i+1), so the three layers draw at 1, 0.5 and about 0.33, and each
                // later layer blends more weakly over the earlier ones.
                tessellator.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F / (i + 1));

                int width = this.field_146294_l;
                int height = this.field_146295_m;

                // U runs along the vertical screen axis and V along the horizontal one, so the
                // texture is drawn a quarter turn from the screen axes.
                tessellator.func_78374_a(width, height, this.field_73735_i, 0 + offset, 1.0D);
                tessellator.func_78374_a(width, 0.0D, this.field_73735_i, 1.0F + offset, 1.0D);
                tessellator.func_78374_a(0.0D, 0.0D, this.field_73735_i, 1.0F + offset, 0.0D);
                tessellator.func_78374_a(0.0D, height, this.field_73735_i, 0 + offset, 0.0D);
            }

            tessellator.func_78381_a();
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glColorMask(true, true, true, true);
        }

        private void renderSkybox(int mouseX, int mouseY, float partialTicks)
        {
            // The layered pass goes into a 256x256 viewport to match the block renderBack copies.
            // The framebuffer is then rebound and the viewport reset to the Minecraft instance's
            // display size.
            this.field_146297_k.func_147110_a().func_147609_e();
            GL11.glViewport(0, 0, 256, 256);
            this.renderBack();
            this.field_146297_k.func_147110_a().func_147610_a(true);
            GL11.glViewport(0, 0, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);
            Tessellator tessellator = Tessellator.field_78398_a;
            tessellator.func_78382_b();
            // A 1000-unit screen span maps to 1.0 of texture; for a 427x240 screen, heightRatio is
            // 0.24 and widthRatio is 0.427, giving U from 0.26 to 0.74 and V from about 0.073 to
            // 0.927 around the centre.
            float scale = this.field_146294_l > this.field_146295_m ? 120.0F / this.field_146294_l : 120.0F / this.field_146295_m;
            float heightRatio = this.field_146295_m / 1000.0F;
            float widthRatio = this.field_146294_l / 1000.0F;
            tessellator.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
            int width = this.field_146294_l;
            int height = this.field_146295_m;
            tessellator.func_78374_a(0.0D, height, this.field_73735_i, 0.5F - heightRatio, 0.5F + widthRatio);
            tessellator.func_78374_a(width, height, this.field_73735_i, 0.5F - heightRatio, 0.5F - widthRatio);
            tessellator.func_78374_a(width, 0.0D, this.field_73735_i, 0.5F + heightRatio, 0.5F - widthRatio);
            tessellator.func_78374_a(0.0D, 0.0D, this.field_73735_i, 0.5F + heightRatio, 0.5F + widthRatio);
            tessellator.func_78381_a();
        }

        /**
         * The empty body replaces the base click handling, so this screen does not pass mouse
         * clicks to its buttons.
         */
        @Override
        protected void func_73864_a(int x, int y, int button)
        {
        }
    }

/*
 * Replaces the sky with two untextured quads: a large one tinted by SkyData's static colour
 * fields, then a smaller pale-yellow sun rotated about the x axis by the angle SkyData gives.
 */
package me.almero.dfclient.sky;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraftforge.client.IRenderHandler;

import org.lwjgl.opengl.GL11;

public class SkyRender extends IRenderHandler
{
    /*Draws the sky in the fog colour, then the sun turned to its position*/
    @Override
    public void render(float partialTicks, WorldClient world, Minecraft mc) {
        Tessellator tessellator = Tessellator.field_78398_a;
        // Texturing is off because the quads carry only vertex colour; it is switched back on at
        // the end so later drawing is textured again.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        quad(tessellator, SkyData.red, SkyData.green, SkyData.blue, 384.0D, 16.0D);
        // The push and pop keep the rotation to the sun quad alone, leaving the sky square and
        // later drawing unturned.
        GL11.glPushMatrix();
        GL11.glRotatef(SkyData.getSunPosition(), 1.0F, 0.0F, 0.0F);
        quad(tessellator, 1.0F, 1.0F, 0.6F, SkyData.getSunSize() / 2, 100.0D);
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    /*A flat square of half side s at height y*/
    private void quad(Tessellator t, float r, float g, float b, double s, double y) {
        t.func_78382_b();
        t.func_78369_a(r, g, b, 1.0F);
        t.func_78374_a(-s, y, -s, 0.0D, 0.0D);
        t.func_78374_a(s, y, -s, 1.0D, 0.0D);
        t.func_78374_a(s, y, s, 1.0D, 1.0D);
        t.func_78374_a(-s, y, s, 0.0D, 1.0D);
        t.func_78381_a();
    }
}

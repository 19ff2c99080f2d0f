/*
 * After each player render, draws a new ModelBipedJBRA with the dfclient player texture. It copies
 * two head angles and one body angle from the renderer's model so the extra model follows that
 * part of the pose, while the other four parts keep the new model's own angles.
 */
package me.almero.dfclient.main;

import JinRyuu.JBRA.ModelBipedJBRA;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

public class TEvent {

	/*Renders a JBRA model with the player model's head and body angles*/
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onRenderPlayer(RenderPlayerEvent.Post event) {
		Minecraft mc = Minecraft.func_71410_x();
		ModelBiped model = event.renderer.field_77109_a;
		ModelBipedJBRA modelOne = new ModelBipedJBRA();
		ResourceLocation texture = new ResourceLocation("dfclient:textures/player.png");
		// 0.0625 is 1/16, the scale each part is rendered at.
		float scale = 0.0625f;
		
		// Push and pop keep the rotation below from changing whatever is drawn after this handler.
		GL11.glPushMatrix();
		mc.field_71446_o.func_110577_a(texture);
	    // Rotates 180 degrees about the x axis, since the axis vector (180, 0, 0) is normalised.
	    GL11.glRotatef(180, 180, 0, 0);
        
        /*Copy the rotations and render each part*/
        ((ModelBiped)modelOne).field_78116_c.field_78796_g = model.field_78116_c.field_78796_g;
        ((ModelBiped)modelOne).field_78116_c.field_78795_f = model.field_78116_c.field_78795_f;
        ((ModelBiped)modelOne).field_78115_e.field_78795_f = model.field_78115_e.field_78795_f;
        ((ModelBiped)modelOne).field_78116_c.func_78785_a(scale);
        ((ModelBiped)modelOne).field_78115_e.func_78785_a(scale);
        ((ModelBiped)modelOne).field_78112_f.func_78785_a(scale);
        ((ModelBiped)modelOne).field_78113_g.func_78785_a(scale);
        ((ModelBiped)modelOne).field_78124_i.func_78785_a(scale);
        ((ModelBiped)modelOne).field_78123_h.func_78785_a(scale);
        GL11.glPopMatrix();
	}
}

/*
 * Renders a living entity at twice its model size with one fixed texture, while the model and
 * shadow size come from the caller.
 */
package me.almero.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCabbagemen extends RenderLiving
{
   public static final ResourceLocation texture = new ResourceLocation("Dragonforcemod:textures/entity/Cabbageman.png");

    public RenderCabbagemen(ModelBase model, float shadowSize)
    {
    	super(model, shadowSize);
    }
    
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
      // A factor of 2.0 on every axis doubles width, height and depth alike, so a model one block
      // tall draws two blocks tall.
      float size = 2.0F;
      GL11.glScalef(size, size, size);
    }
    
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
}

/*
 * Renders a living entity with the given model and shadow size, and binds one fixed texture from
 * the Dragonforcemod domain for every entity passed in.
 */
package me.almero.render;

import me.almero.entity.EntityCabbagemen;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderWhis extends RenderLiving {
    public static final ResourceLocation texture = new ResourceLocation("Dragonforcemod:textures/entity/Whis.png");
    public RenderWhis(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }
    /**
     * Scales the current OpenGL matrix by 2 on every axis, doubling drawn size; the entity and
     * partial tick arguments are never read.
     */
    protected void preRenderCallbackSerpent(EntityCabbagemen entity, float partialTicks) {
        GL11.glScalef(2.0F, 2.0F, 2.0F);
    }
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

}

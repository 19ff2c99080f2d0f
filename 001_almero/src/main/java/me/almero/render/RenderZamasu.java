/*
 * Renders a living entity with the given model and shadow size, and binds one fixed Dragonforcemod
 * texture regardless of which entity is passed in.
 */
package me.almero.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderZamasu extends RenderLiving{
    public static final ResourceLocation texture = new ResourceLocation("Dragonforcemod:textures/entity/Zamasu.png");
    public RenderZamasu( ModelBase model, float shadowSize) {
        super( model, shadowSize);
    }
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }
}

/*
 * Renderer for a living entity that draws the model passed to its constructor and returns the same
 * FDragon texture for every entity. ClientProxy builds it with ModelDragon for EntityFDragon.
 */
package me.almero.main;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFDragon extends RenderLiving {

	public static final ResourceLocation texture = new ResourceLocation("Dragonforcemod:textures/entity/FDragon.png");

	public RenderFDragon(ModelBase model, float shadowSize) {
		super(model, shadowSize);

	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}

}

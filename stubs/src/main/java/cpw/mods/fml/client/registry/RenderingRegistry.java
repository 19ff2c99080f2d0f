/* Stand-in for FML 1.7.10's RenderingRegistry: keeps each entity class's renderer. */
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, Render> renderers = new HashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		// Stored only; FML later passes it to RenderManager.
		renderers.put(entityClass, renderer);
	}
}

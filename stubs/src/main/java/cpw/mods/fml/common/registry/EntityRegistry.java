/* Stand-in for FML 1.7.10's EntityRegistry: keeps each entity class by name. */
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();
	private static int nextGlobalId = 300;

	/**
	 * Keeps only name to class; the id, mod and tracking arguments FML uses are ignored.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(entityName, entityClass);
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
		entities.put(entityName, entityClass);
	}

	public static int findGlobalUniqueEntityId() {
		return nextGlobalId++;
	}
}

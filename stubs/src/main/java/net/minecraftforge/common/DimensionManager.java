/* Stand-in for Forge 1.7.10's DimensionManager: keeps the provider class of each dimension. */
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;

public class DimensionManager {
	public static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	public static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();

	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		// Overwrites a taken id and returns true; Forge leaves it and returns false.
		providers.put(id, provider);
		return true;
	}

	public static void registerDimension(int id, int providerType) {
		dimensions.put(id, providerType);
	}

	public static WorldProvider createProviderFor(int dim) {
		try {
			return providers.get(dimensions.get(dim)).newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}

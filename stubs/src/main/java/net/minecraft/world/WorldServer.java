/* Stand-in for Minecraft 1.7.10's WorldServer: the server's world of one dimension, with that dimension's registered provider. */
package net.minecraft.world;

import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
	public WorldServer(int dim) { super(provider(dim), false); }

	private static WorldProvider provider(int dim) {
		WorldProvider p = DimensionManager.dimensions.containsKey(dim) ? DimensionManager.createProviderFor(dim) : new WorldProvider();
		p.field_76574_g = dim;
		return p;
	}
}

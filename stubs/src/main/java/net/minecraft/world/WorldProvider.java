/* Stand-in for Minecraft 1.7.10's WorldProvider (with Forge's sky renderer): only what the mods call. */
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;

public class WorldProvider {
	public World field_76579_a;
	public int field_76574_g;
	public WorldChunkManager field_76578_c;
	private IRenderHandler skyRenderer;

	public final void func_76558_a(World world) {
		field_76579_a = world;
		func_76572_b();
	}

	/**
	 * Empty here, while the game's base version sets up a chunk manager.
	 */
	protected void func_76572_b() {
	}

	/**
	 * Null here; the game's base provider makes a chunk generator.
	 */
	public IChunkProvider func_76555_c() { return null; }

	public String func_80007_l() { return "DIM" + field_76574_g; }

	public boolean func_76567_e() { return true; }

	public float func_76571_f() { return 128.0F; }

	public IRenderHandler getSkyRenderer() { return skyRenderer; }

	public void setSkyRenderer(IRenderHandler renderer) { skyRenderer = renderer; }
}

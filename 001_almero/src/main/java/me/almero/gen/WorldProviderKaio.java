/*
 * Dimension provider for the Kaio world. It gives the whole dimension one biome,
 * MainRegistry.kaio, and takes its id from MainRegistry.kaioDimID. Terrain comes from a
 * ChunkProviderKaio built from this provider's world and that world's seed.
 */
package me.almero.gen;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.almero.main.MainRegistry;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderKaio extends WorldProvider {

	@Override
	public void func_76572_b() {
		// WorldChunkManagerHell returns the same biome for every position, and 0.8F is the
		// rainfall value it reports.
		field_76578_c = new WorldChunkManagerHell(MainRegistry.kaio, 0.8F);
		field_76574_g = MainRegistry.kaioDimID;
	}

	@Override
	public IChunkProvider func_76555_c() {
		return new ChunkProviderKaio(this.field_76579_a, this.field_76579_a.func_72905_C(), false);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public float func_76571_f() {
		return 225.0F;
	}

	@Override
	public String func_80007_l() {
		return "KaioshinWorld";
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}
}

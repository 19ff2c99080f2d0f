/*
 * Biome whose only code forwards the given id to BiomeGenBase.
 */
package me.almero.gen;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenKaio extends BiomeGenBase {

	public BiomeGenKaio(int id) {
		super(id);
	}
}

/* Stand-in for Minecraft 1.7.10's ModelDragon: only what the mods call; renders nothing. */
package net.minecraft.client.model;

public class ModelDragon extends ModelBase {
	public ModelDragon(float scale) {
	}
}

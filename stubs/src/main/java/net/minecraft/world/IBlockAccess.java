/* Stand-in for Minecraft 1.7.10's IBlockAccess: only what the mods call. */
package net.minecraft.world;

public interface IBlockAccess {
}

/* Stand-in for Minecraft 1.7.10's NBTBase: only what the mods call. */
package net.minecraft.nbt;

public abstract class NBTBase {
}

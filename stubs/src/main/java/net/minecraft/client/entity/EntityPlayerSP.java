/* Stand-in for Minecraft 1.7.10's EntityPlayerSP: only what the mods call. */
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(World world, String name) {
		super(world, new GameProfile(null, name));
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		System.out.println("playing " + sound);
	}
}

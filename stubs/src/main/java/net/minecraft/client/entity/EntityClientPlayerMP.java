/* Stand-in for Minecraft 1.7.10's EntityClientPlayerMP: the client's player. */
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
	public EntityClientPlayerMP(World world, String name) {
		super(world, name);
	}

	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}

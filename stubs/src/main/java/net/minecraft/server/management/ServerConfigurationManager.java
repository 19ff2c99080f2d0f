/* Stand-in for Minecraft 1.7.10's ServerConfigurationManager: players by name, operators, moving players between dimensions. */
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();
	private final Set<String> ops = new HashSet<String>();
	private final MinecraftServer server;

	public ServerConfigurationManager(MinecraftServer server) { this.server = server; }

	/** Joins a player: listed and put into the world of its dimension. */
	public void func_72377_c(EntityPlayerMP player) {
		field_72404_b.add(player);
		server.func_71218_a(player.field_71093_bK).func_72838_d(player);
	}

	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP p : field_72404_b) if (p.func_70005_c_().equalsIgnoreCase(name)) return p;
		return null;
	}

	public boolean func_152596_g(GameProfile profile) { return ops.contains(profile.getName()); }

	/** Stub-only: makes the named player an operator. */
	public void op(String name) { ops.add(name); }

	/** Stub-only: takes operator rights from the named player. */
	public void deop(String name) { ops.remove(name); }

	public void transferPlayerToDimension(EntityPlayerMP player, int dim, Teleporter teleporter) {
		WorldServer old = server.func_71218_a(player.field_71093_bK);
		old.field_72996_f.remove(player);
		old.field_73010_i.remove(player);
		player.field_71093_bK = dim;
		WorldServer world = server.func_71218_a(dim);
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		world.func_72838_d(player);
	}
}

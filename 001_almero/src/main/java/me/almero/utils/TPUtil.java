/*
 * Sends a server player to dimension dim through the transfer on the server's func_71203_ab. It
 * hands that transfer a Teleporter on the target world whose func_77185_a does nothing, so the
 * teleporter adds no positioning step of its own.
 */
package me.almero.utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;

public class TPUtil {

	public static void teleportToDimension(EntityPlayerMP player, int dim) {
		MinecraftServer server = MinecraftServer.func_71276_C();
		server.func_71203_ab().transferPlayerToDimension(player, dim, new Teleporter(server.func_71218_a(dim)) {
			@Override
			public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
			}
		});
	}
}

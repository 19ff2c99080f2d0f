/* Stand-in for the absent server-side mod's packet handler: says that the server sends a player's forms. */
package me.almero.dfserver.packets;

import net.minecraft.entity.player.EntityPlayerMP;

public class PacketHandler {
	public static void sendFormInfo(EntityPlayerMP player) {
		System.out.println("[server] sends forms to " + player.func_70005_c_() + ": " + player.getEntityData().func_74775_l("PlayerPersisted").func_74779_i("availForm"));
	}
}

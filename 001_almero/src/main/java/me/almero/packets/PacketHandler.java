/*
 * Opens the 'DBCSTATS' channel and registers SimplePacket to handle SimpleMessage on both client
 * and server under discriminator 0, so one message type serves both directions. net stays null
 * until initPackets has run.
 */
package me.almero.packets;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {

	public static SimpleNetworkWrapper net;

	public static void initPackets() {
		net = NetworkRegistry.INSTANCE.newSimpleChannel("DBCSTATS");
		net.registerMessage(SimplePacket.class, SimplePacket.SimpleMessage.class, 0, Side.CLIENT);
		net.registerMessage(SimplePacket.class, SimplePacket.SimpleMessage.class, 0, Side.SERVER);
	}
}

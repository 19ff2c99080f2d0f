/*
 * Creates the MINFO and PMISSIONSTART channels and registers one message type on each, for both
 * sides, from a shared id counter; sendServerInfo then sends a PMStart.msg to the server on
 * PMISSIONSTART.
 */
package me.almero.sagamod.packets;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {

    public static SimpleNetworkWrapper minfo;
    public static SimpleNetworkWrapper pms;

    public static void initPackets() {

        minfo = NetworkRegistry.INSTANCE.newSimpleChannel("MINFO");
        registerMessage(minfo, PMission.class, PMission.msg.class);
        pms = NetworkRegistry.INSTANCE.newSimpleChannel("PMISSIONSTART");
        registerMessage(pms, PMStart.class, PMStart.msg.class);
    }

    /**
     * Shared across channels, so MINFO's message gets id 0 and PMISSIONSTART's gets 1.
     */
    private static int nextPacketId = 0;

    private static void registerMessage(SimpleNetworkWrapper netw, Class packet, Class message) {
        netw.registerMessage(packet, message, nextPacketId, Side.CLIENT);
        netw.registerMessage(packet, message, nextPacketId, Side.SERVER);
        nextPacketId = nextPacketId + 1;
    }

    public static void sendServerInfo(String id) {
        pms.sendToServer(new PMStart.msg(id));
    }
}

/*
 * Creates the CINFO, GOPEN and TSERVER channels, registers each handler and message pair on them,
 * and offers static helpers that send request strings or codes to the server. initPackets must run
 * before any send helper, because until then the wrapper fields are null and a send throws
 * NullPointerException. Most helpers wrap a formatted string in PGUIOpen.msg on GOPEN, while
 * tellServer sends an int code on TSERVER.
 */
package me.almero.dfclient.packets;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {


    public static SimpleNetworkWrapper cinfo;
    public static SimpleNetworkWrapper guiOpen;
    public static SimpleNetworkWrapper tellServer;

    public static void initPackets() {
        cinfo = NetworkRegistry.INSTANCE.newSimpleChannel("CINFO");
        guiOpen = NetworkRegistry.INSTANCE.newSimpleChannel("GOPEN");
        tellServer = NetworkRegistry.INSTANCE.newSimpleChannel("TSERVER");

        registerMessage(cinfo, CInfo.class, CInfo.msg.class);
        registerMessage(guiOpen, PGUIOpen.class, PGUIOpen.msg.class);
        registerMessage(tellServer, PTellServer.class, PTellServer.msg.class);

    }
    private static int nextPacketId = 0;
    /**
     * Both sides share one discriminator, taken before the increment; since the counter spans
     * channels, CINFO gets 0, GOPEN 1 and TSERVER 2.
     */
    private static void registerMessage(SimpleNetworkWrapper netw, Class packet, Class message) {
        netw.registerMessage(packet, message, nextPacketId, Side.CLIENT);
        netw.registerMessage(packet, message, nextPacketId, Side.SERVER);
        nextPacketId++;
    }

    public static void sendGUIOpen(String guiID) {
        guiOpen.sendToServer(new PGUIOpen.msg(guiID));
    }

    public static void tellServer(int id) {
        tellServer.sendToServer(new PTellServer.msg(id));
    }

    /**
     * Sends the same payload as sendGUIOpen.
     */
    public static void cUpdate(String id) {
        guiOpen.sendToServer(new PGUIOpen.msg(id));

    }

    public static void rightclickair() {
        guiOpen.sendToServer(new PGUIOpen.msg("rightclickair"));

    }

    /**
     * Prefixes the skill name, e.g. "punch" is sent as "skill:punch".
     */
    public static void levelUpSkill(String skill) {
        guiOpen.sendToServer(new PGUIOpen.msg("skill:" + skill));


    }

    /**
     * The byte is appended in decimal, so race 3 is sent as "finish;3".
     */
    public static void cFinished(byte race) {
        guiOpen.sendToServer(new PGUIOpen.msg("finish;" + race));

    }

    /**
     * buy true with index 5 sends "buy@5"; false sends "sell@5".
     */
    public static void sendPurchase(boolean buy, int index) {
        guiOpen.sendToServer(new PGUIOpen.msg(buy ? "buy@" + index : "sell@" + index));

    }

}

package me.almero.dfclient.packets;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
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
    private static void registerMessage(SimpleNetworkWrapper netw, Class packet, Class message) {
        netw.registerMessage(packet, message, nextPacketId, Side.CLIENT);
        netw.registerMessage(packet, message, nextPacketId, Side.SERVER);
        nextPacketId++;
    }

    public static void sendGUIOpen(String guiID) {
        IMessage msg = new PGUIOpen.msg(guiID);
        guiOpen.sendToServer(msg);
    }

    public static void tellServer(int id) {
        IMessage msg = new PTellServer.msg(id);
        tellServer.sendToServer(msg);
    }

    public static void cUpdate(String id) {
        IMessage msg = new PGUIOpen.msg(id);
        guiOpen.sendToServer(msg);

    }

    public static void rightclickair() {
        IMessage msg = new PGUIOpen.msg("rightclickair");
        guiOpen.sendToServer(msg);

    }

    public static void levelUpSkill(String skill) {
        IMessage msg = new PGUIOpen.msg("skill:" + skill);
        guiOpen.sendToServer(msg);


    }

    public static void cFinished(byte race) {
        IMessage msg = new PGUIOpen.msg("finish;" + race);
        guiOpen.sendToServer(msg);

    }

    public static void sendPurchase(boolean buy, int index) {
        IMessage msg = new PGUIOpen.msg(buy ? "buy@" + index : "sell@" + index);
        guiOpen.sendToServer(msg);

    }

}

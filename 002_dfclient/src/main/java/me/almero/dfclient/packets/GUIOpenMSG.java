/*
 * Carries one GUI id string and encodes it as length-prefixed UTF-8 in both directions.
 */
package me.almero.dfclient.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class GUIOpenMSG implements IMessage {

    private String id;

    /**
     * No-argument constructor so the network layer can build an instance before fromBytes.
     */
    public GUIOpenMSG() {

    }
    public GUIOpenMSG(String id) {
        this.id = id;

    }

    public void fromBytes(ByteBuf buf) {
        id = ByteBufUtils.readUTF8String(buf);

    }

    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, id);

    }
}

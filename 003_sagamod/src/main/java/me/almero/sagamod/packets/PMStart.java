/*
 * Defines the PMISSIONSTART message: msg carries one string id written and read as UTF-8 by
 * ByteBufUtils, and PacketHandler.sendServerInfo sends it to the server. onMessage copies the id
 * into a local and returns null, so no reply is sent.
 */
package me.almero.sagamod.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class PMStart implements IMessageHandler<PMStart.msg, IMessage> {

    @Override
    public IMessage onMessage(msg m, MessageContext ctx) {
        String s = m.id;

        return null;
    }

    public static class msg implements IMessage {
        private String id;

        public msg() {
        }

        public msg(String name) {
            id = name;
        }

        @Override
        public void fromBytes(ByteBuf buf) {
            id = ByteBufUtils.readUTF8String(buf);
        }

        @Override
        public void toBytes(ByteBuf buf) {
            ByteBufUtils.writeUTF8String(buf, id);
        }
    }
}

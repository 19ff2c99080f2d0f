/*
 * Defines a message holding two ints and a long, plus its handler. The handler passes the three
 * values to Util.uPacket only when the message arrives on the client, and returns null so no reply
 * is sent.
 */
package me.almero.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import me.almero.utils.Util;

public class SimplePacket implements IMessageHandler<SimplePacket.SimpleMessage, IMessage> {

	@Override
	public IMessage onMessage(SimpleMessage message, MessageContext ctx) {
		if (ctx.side.isClient()) {
			Util.uPacket(message.key, message.integer, message.llong);
		}
		
		return null;
	}

	public static class SimpleMessage implements IMessage {

		private int key;
		private int integer;
		private long llong;
		
		public SimpleMessage() {
			
		}
		
		public SimpleMessage(int key, int simpleInt, long simpleLong) {
			this.key = key;
			this.integer = simpleInt;
			this.llong = simpleLong;
		}
		
		@Override
		public void fromBytes(ByteBuf buf) {
			this.key = buf.readInt();
			this.integer = buf.readInt();
			this.llong = buf.readLong();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			// The write order must match fromBytes (key, integer, then llong, 16 bytes in all);
			// reordering either side scrambles the values.
			buf.writeInt(key);
			buf.writeInt(integer);
			buf.writeLong(llong);
		}
		
	}
	
}

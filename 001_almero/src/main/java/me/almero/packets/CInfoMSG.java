/*
 * Network message carrying one string, which is written and read as UTF-8; the empty constructor
 * lets the receiver create it before decoding.
 */
package me.almero.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class CInfoMSG implements IMessage {

	private String info;
	
	public CInfoMSG() {
		
	}
	
	public CInfoMSG(String info) {
		this.info = info;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		info = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, info);
	}

}

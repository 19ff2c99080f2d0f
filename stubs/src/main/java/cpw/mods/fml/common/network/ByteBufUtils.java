/* Stand-in for FML 1.7.10's ByteBufUtils: strings as a length and UTF-8 bytes. */
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class ByteBufUtils {
	public static void writeUTF8String(ByteBuf buf, String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(b.length);
		buf.writeBytes(b);
	}

	public static String readUTF8String(ByteBuf buf) {
		byte[] b = new byte[buf.readInt()];
		buf.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}
}

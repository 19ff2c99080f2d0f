/* Stand-in for FML 1.7.10's SimpleNetworkWrapper: client and server share one JVM; messages cross through a ByteBuf; a message type not registered on the channel can't be sent. */
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler>>(Side.class);

	public SimpleNetworkWrapper(String name) {
		this.name = name;
		for (Side s : Side.values()) {
			handlers.put(s, new LinkedHashMap<Class<?>, IMessageHandler>());
		}
	}

	/**
	 * Ignores the discriminator that FML puts on the wire; handlers are keyed by message class.
	 */
	public void registerMessage(Class<? extends IMessageHandler> handler, Class<? extends IMessage> message, int discriminator, Side side) {
		try {
			handlers.get(side).put(message, handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage msg) {
		if (!handlers.get(Side.CLIENT).containsKey(msg.getClass()) && !handlers.get(Side.SERVER).containsKey(msg.getClass())) {
			throw new RuntimeException("Undefined discriminator for message type " + msg.getClass().getSimpleName() + " in channel " + name);
		}
		StringBuilder s = new StringBuilder();
		try {
			for (Field f : msg.getClass().getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers())) {
					f.setAccessible(true);
					s.append(s.length() > 0 ? " " : "").append(f.get(msg));
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		System.out.println("[to server] " + name + ": " + s);
		deliver(msg, Side.SERVER);
	}

	/**
	 * Ignores the player: unlike FML, the message goes to this JVM's client handler whichever
	 * player is named.
	 */
	public void sendTo(IMessage msg, EntityPlayerMP player) {
		deliver(msg, Side.CLIENT);
	}

	public void serverSends(String payload) throws ReflectiveOperationException {
		Class<?> c = handlers.get(Side.CLIENT).keySet().iterator().next();
		try {
			deliver((IMessage) c.getConstructor(String.class).newInstance(payload), Side.CLIENT);
		} catch (NoSuchMethodException e) {
			deliver((IMessage) c.getConstructor(int.class).newInstance(Integer.parseInt(payload)), Side.CLIENT);
		}
	}

	private void deliver(IMessage msg, Side side) {
		IMessageHandler h = handlers.get(side).get(msg.getClass());
		if (h == null) {
			return;
		}
		ByteBuf buf = Unpooled.buffer();
		msg.toBytes(buf);
		IMessage reply;
		try {
			IMessage copy = msg.getClass().newInstance();
			copy.fromBytes(buf);
			reply = h.onMessage(copy, new MessageContext(side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		if (reply != null && side == Side.CLIENT) {
			sendToServer(reply);
		} else if (reply != null) {
			deliver(reply, Side.CLIENT);
		}
	}
}

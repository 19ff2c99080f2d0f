/* Stand-in for Minecraft 1.7.10's ChatComponentTranslation: a chat message from a lang key. */
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150260_c() {
		String s = StatCollector.func_74838_a(key);
		return args.length == 0 ? s : String.format(s, args);
	}
}

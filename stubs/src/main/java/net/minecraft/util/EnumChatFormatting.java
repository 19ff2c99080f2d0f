/* Stand-in for Minecraft 1.7.10's EnumChatFormatting: only the codes the mods use. */
package net.minecraft.util;

public enum EnumChatFormatting {
	DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'),
	LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), STRIKETHROUGH('m'), RESET('r');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}

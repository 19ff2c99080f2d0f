/* Stand-in for Minecraft 1.7.10's ResourceLocation: only what the mods call. */
package net.minecraft.util;

public class ResourceLocation {
	public final String domain, path;

	/**
	 * A null or empty domain is kept as given here; Minecraft's uses "minecraft" instead.
	 */
	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String s) {
		this(s.contains(":") ? s.substring(0, s.indexOf(':')) : "minecraft", s.substring(s.indexOf(':') + 1));
	}

	public String toString() {
		return domain + ":" + path;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation && o.toString().equals(toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}
}

/* Stand-in for Forge 1.7.10's config Property: an int value. */
package net.minecraftforge.common.config;

public class Property {
	private int value;

	public Property(int value) {
		this.value = value;
	}

	public int getInt() {
		return value;
	}

	public void set(int value) {
		this.value = value;
	}
}

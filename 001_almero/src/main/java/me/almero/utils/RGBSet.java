/*
 * Immutable trio of red, green and blue floats, set once in the constructor. No range is checked,
 * so values come back exactly as given.
 */
package me.almero.utils;

public class RGBSet {
	private final float red;
	private final float green;
	private final float blue;

	public RGBSet(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public float getRed() {
		return red;
	}

	public float getGreen() {
		return green;
	}

	public float getBlue() {
		return blue;
	}
}

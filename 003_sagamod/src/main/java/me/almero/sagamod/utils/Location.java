/*
 * Holds a fixed x, y and z; the four-argument constructor discards its dimension argument.
 */
package me.almero.sagamod.utils;

public class Location {

	private final double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The dimension is kept apart, in DFHud.dim. */
	public Location(int dim, double x, double y, double z) {
		this(x, y, z);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}
}

/*
 * Three mutable static values shared process-wide, all starting at zero.
 */
package me.almero.utils;

public class Stats {
	public static int force = 0;
	public static long fTime = 0;
	public static int form = 0;
}

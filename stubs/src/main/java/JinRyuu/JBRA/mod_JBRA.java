/* Stand-in for the core mod's body-rendering addon: the flag the mods set on joining. */
package JinRyuu.JBRA;

public class mod_JBRA {
	public static boolean a6P9H9B;
}

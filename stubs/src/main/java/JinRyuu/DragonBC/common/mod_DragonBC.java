/* Stand-in for the core mod's main class: plain static state the mods write. */
package JinRyuu.DragonBC.common;

public class mod_DragonBC {
	public static int chfb, chfn;
}

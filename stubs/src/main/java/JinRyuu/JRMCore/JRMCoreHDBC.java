/* Stand-in for the core mod's ki-technique helper: whether the player flies with ki. */
package JinRyuu.JRMCore;

public class JRMCoreHDBC {
	public static boolean kiFlying;

	public static boolean DBCKiTechFly() { return kiFlying; }
}

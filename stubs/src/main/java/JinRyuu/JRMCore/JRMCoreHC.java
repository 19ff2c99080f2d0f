/* Stand-in for the core mod's client battle-power holder: plain static state. */
package JinRyuu.JRMCore;

public class JRMCoreHC {
	public static long BPC_ME;
}

/* Stand-in for the core mod's client state holder: plain static state the mods read and write. */
package JinRyuu.JRMCore;

public class JRMCoreH {
	public static int curBody, maxBody, curEnergy, maxEnergy, curStamina, maxStamina, curRelease;
	public static int Pwrtyp, BPMode;
	public static int[] PlyrAttrbts = new int[6];
	public static String cldr = "0";
	public static String StusEfcts = "";

	public static String StusEfctsMe() { return StusEfcts; }

	/** Battle power: the attribute sum at the current release percentage. */
	public static long bpc(String name, int powerType) {
		long sum = 0;
		for (int a : PlyrAttrbts) sum += a;
		return sum * curRelease / 100;
	}

	/** A number shortened with K, M, B or T after its thousands. */
	public static String numSepShort(long n) {
		String[] units = { "", "K", "M", "B", "T" };
		int u = 0;
		double v = n;
		while (Math.abs(v) >= 1000 && u < units.length - 1) {
			v /= 1000;
			u++;
		}
		return u == 0 ? Long.toString(n) : String.format("%.1f%s", v, units[u]);
	}
}

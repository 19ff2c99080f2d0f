/* Stand-in for the absent server-side mod's raids: names of the raid bosses. */
package me.almero.dfserver.utils;

import java.util.ArrayList;
import java.util.List;

public class Raids {
	public static List<String> raidBoss = new ArrayList<String>();
}

/* Stand-in for Minecraft 1.7.10's StatCollector: translations from every assets/<domain>/lang/en_US.lang on the classpath. */
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StatCollector {
	private static Map<String, String> table;

	public static String func_74838_a(String key) {
		if (table == null) {
			table = new HashMap<String, String>();
			try {
				ClassLoader cl = StatCollector.class.getClassLoader();
				for (URL u : Collections.list(cl.getResources("assets"))) {
					String names = "";
					if (u.getProtocol().equals("jar")) {
						for (Object e : Collections.list(((JarURLConnection) u.openConnection()).getJarFile().entries()))
							names += e + "\n";
					} else {
						for (File d : new File(u.toURI()).listFiles())
							names += "assets/" + d.getName() + "/lang/en_US.lang\n";
					}
					Matcher m = Pattern.compile("(?m)^assets/[^/]+/lang/en_US\\.lang$").matcher(names);
					while (m.find())
						for (URL f : Collections.list(cl.getResources(m.group())))
							load(f);
				}
			} catch (Exception e) {
				// A failed read throws here; the game's lookup only falls back to the key.
				throw new RuntimeException(e);
			}
		}
		String s = table.get(key);
		return s == null ? key : s;
	}

	private static void load(URL f) throws Exception {
		BufferedReader r = new BufferedReader(new InputStreamReader(f.openStream(), StandardCharsets.UTF_8));
		for (String l; (l = r.readLine()) != null;)
			if (l.indexOf('=') > 0 && !l.startsWith("#"))
				table.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1));
		r.close();
	}
}

/* Stand-in for Forge 1.7.10's Configuration: categories of int properties with comments, loaded from and saved to a text file. */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private final Map<String, String> comments = new LinkedHashMap<String, String>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		categories.clear();
		comments.clear();
		if (!file.exists()) {
			return;
		}
		try {
			String comment = null;
			Map<String, Property> cat = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.startsWith("#")) {
					comment = line.substring(1).trim();
				} else if (line.endsWith("{")) {
					String name = line.substring(0, line.length() - 1).trim().replace("\"", "");
					categories.put(name, cat = new LinkedHashMap<String, Property>());
					if (comment != null) {
						comments.put(name, comment);
					}
					comment = null;
				} else if (line.startsWith("I:")) {
					String[] kv = line.substring(2).split("=", 2);
					cat.put(kv[0], new Property(Integer.parseInt(kv[1].trim())));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter w = new PrintWriter(file, "UTF-8")) {
			for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
				if (comments.containsKey(c.getKey())) {
					w.println("# " + comments.get(c.getKey()));
				}
				w.println("\"" + c.getKey() + "\" {");
				for (Map.Entry<String, Property> p : c.getValue().entrySet()) {
					w.println("    I:" + p.getKey() + "=" + p.getValue().getInt());
				}
				w.println("}");
				w.println();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean hasCategory(String category) {
		return categories.containsKey(category);
	}

	/**
	 * Keeps the category's case in this stub, unlike Forge, which lowercases it here unless
	 * case-sensitive categories are on.
	 */
	public Property get(String category, String key, int defaultValue) {
		if (!categories.containsKey(category)) {
			categories.put(category, new LinkedHashMap<String, Property>());
		}
		Map<String, Property> cat = categories.get(category);
		if (!cat.containsKey(key)) {
			cat.put(key, new Property(defaultValue));
		}
		return cat.get(key);
	}

	public void addCustomCategoryComment(String category, String comment) {
		comments.put(category, comment);
	}
}

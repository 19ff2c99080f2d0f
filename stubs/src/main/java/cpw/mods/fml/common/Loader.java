/* Stand-in for FML 1.7.10's mod loader: finds the @Mod classes on the class path and runs their lifecycle. */
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.DataInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class Loader {
	private static final List<Object> mods = new ArrayList<Object>();

	public static List<String> loadMods(File configDir) throws Exception {
		// Mods run in case-insensitive mod id order, unlike FML, which orders them by their
		// dependencies; a repeated mod id keeps the class found last.
		TreeMap<String, Class<?>> found = new TreeMap<String, Class<?>>(String.CASE_INSENSITIVE_ORDER);
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File f = new File(entry);
			if (f.isDirectory()) {
				scan(f, "", found);
			} else if (f.isFile()) {
				try (JarFile jar = new JarFile(f)) {
					for (JarEntry e : Collections.list(jar.entries())) {
						if (e.getName().endsWith(".class")) {
							byte[] b = new byte[(int) e.getSize()];
							new DataInputStream(jar.getInputStream(e)).readFully(b);
							check(e.getName(), b, found);
						}
					}
				}
			}
		}
		mods.clear();
		for (Class<?> c : found.values()) {
			Object mod = null;
			for (Field f : c.getDeclaredFields()) {
				f.setAccessible(true);
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					mod = f.get(null);
					if (mod == null) {
						f.set(null, mod = c.newInstance());
					}
				}
				if (f.isAnnotationPresent(SidedProxy.class)) {
					// Always builds the clientSide class, whereas FML builds serverSide on a
					// dedicated server.
					f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
				}
			}
			mods.add(mod == null ? c.newInstance() : mod);
		}
		fire(new FMLPreInitializationEvent(configDir));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		return new ArrayList<String>(found.keySet());
	}

	public static void serverStarting() throws Exception {
		fire(new FMLServerStartingEvent());
	}

	private static void scan(File dir, String pkg, TreeMap<String, Class<?>> found) throws Exception {
		for (File f : dir.listFiles()) {
			if (f.isDirectory()) {
				scan(f, pkg + f.getName() + "/", found);
			} else if (f.getName().endsWith(".class")) {
				check(pkg + f.getName(), Files.readAllBytes(f.toPath()), found);
			}
		}
	}

	private static void check(String path, byte[] bytes, TreeMap<String, Class<?>> found) throws Exception {
		if (new String(bytes, StandardCharsets.ISO_8859_1).contains("Lcpw/mods/fml/common/Mod;")) {
			Class<?> c = Class.forName(path.substring(0, path.length() - 6).replace('/', '.'));
			if (c.isAnnotationPresent(Mod.class)) {
				found.put(c.getAnnotation(Mod.class).modid(), c);
			}
		}
	}

	private static void fire(Object event) throws Exception {
		for (Object mod : mods) {
			for (Method m : mod.getClass().getDeclaredMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.setAccessible(true);
					try {
						m.invoke(mod, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
					}
				}
			}
		}
	}
}

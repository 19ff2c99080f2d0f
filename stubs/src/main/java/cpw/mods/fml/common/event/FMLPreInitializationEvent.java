/* Stand-in for FML 1.7.10's FMLPreInitializationEvent: only what the mods call. */
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configDir;

	public FMLPreInitializationEvent(File configDir) {
		this.configDir = configDir;
	}

	public File getModConfigurationDirectory() {
		return configDir;
	}
}

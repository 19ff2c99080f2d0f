/* Stand-in for FML 1.7.10's NetworkRegistry: one wrapper per channel name; a name is taken once, as in FML. */
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		if (channels.containsKey(name)) {
			throw new RuntimeException("That channel is already registered");
		}
		channels.put(name, new SimpleNetworkWrapper(name));
		return channels.get(name);
	}

	/** The channel a mod made under this name (the launcher's server end of it). */
	public SimpleNetworkWrapper channel(String name) {
		return channels.get(name);
	}
}

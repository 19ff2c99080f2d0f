/* Stand-in for FML 1.7.10's NetworkRegistry: one wrapper per channel name. */
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		if (!channels.containsKey(name)) {
			channels.put(name, new SimpleNetworkWrapper(name));
		}
		return channels.get(name);
	}
}

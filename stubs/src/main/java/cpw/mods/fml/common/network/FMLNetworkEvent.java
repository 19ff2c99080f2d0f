/* Stand-in for FML 1.7.10's FMLNetworkEvent: only what the mods subscribe to. */
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event {
	public static class ClientConnectedToServerEvent extends FMLNetworkEvent {
	}
}

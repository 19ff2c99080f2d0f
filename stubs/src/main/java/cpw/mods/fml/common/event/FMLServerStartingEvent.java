/* Stand-in for FML 1.7.10's FMLServerStartingEvent: hands the mods' commands to the server. */
package cpw.mods.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
	public void registerServerCommand(ICommand command) {
		MinecraftServer.func_71276_C().registerCommand(command);
	}
}

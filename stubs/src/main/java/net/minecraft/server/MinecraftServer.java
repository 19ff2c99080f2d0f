/* Stand-in for Minecraft 1.7.10's MinecraftServer: the singleton, its worlds by dimension and its commands. */
package net.minecraft.server;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private static MinecraftServer instance;
	private final ServerConfigurationManager configManager = new ServerConfigurationManager(this);
	private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public MinecraftServer() { instance = this; }

	public static MinecraftServer func_71276_C() { return instance; }

	public ServerConfigurationManager func_71203_ab() { return configManager; }

	public WorldServer func_71218_a(int dim) {
		WorldServer w = worlds.get(dim);
		if (w == null) worlds.put(dim, w = new WorldServer(dim));
		return w;
	}

	/** Stub-only: adds a command under its name and aliases. */
	public void registerCommand(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (Object alias : command.func_71514_a()) commands.put((String) alias, command);
	}

	/** Stub-only: runs one command line as the game does; false when no command has that name. */
	public boolean executeCommand(ICommandSender sender, String line) {
		String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null) return false;
		try {
			if (command.func_71519_b(sender)) command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			sender.func_145747_a(new ChatComponentTranslation("An unknown error occurred while attempting to perform this command"));
		}
		return true;
	}
}

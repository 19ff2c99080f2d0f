/* Stand-in for Minecraft 1.7.10's GameSettings: only what the mods read. */
package net.minecraft.client.settings;

public class GameSettings {
	public KeyBinding field_74321_H = new KeyBinding("key.playerlist", 15, "key.categories.multiplayer");
	public int field_74320_O;
}

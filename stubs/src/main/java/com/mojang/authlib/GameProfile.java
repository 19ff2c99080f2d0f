/* Stand-in for the game's account profile: only the name the code reads. */
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final String name;

	public GameProfile(UUID id, String name) { this.name = name; }

	public String getName() { return name; }
}

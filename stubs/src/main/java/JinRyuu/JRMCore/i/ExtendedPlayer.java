/* Stand-in for the core mod's per-player extra state: whether the player blocks. */
package JinRyuu.JRMCore.i;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class ExtendedPlayer {
	private static final Map<EntityPlayer, ExtendedPlayer> players = new HashMap<EntityPlayer, ExtendedPlayer>();
	public int blocking;

	public static ExtendedPlayer get(EntityPlayer player) {
		ExtendedPlayer p = players.get(player);
		if (p == null) players.put(player, p = new ExtendedPlayer());
		return p;
	}

	public int getBlocking() { return blocking; }
}

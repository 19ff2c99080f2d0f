/* Stand-in for Minecraft 1.7.10's SoundHandler: posts each sound to Forge and "plays" what comes back (a sound plays until the run ends); a sound is playing if that very sound object was played. */
package net.minecraft.client.audio;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import net.minecraftforge.client.event.sound.PlaySoundEvent17;
import net.minecraftforge.common.MinecraftForge;

public class SoundHandler {
	private final Set<ISound> playing = Collections.newSetFromMap(new IdentityHashMap<ISound, Boolean>());

	/** The stand-in only plays music. */
	public void func_147682_a(ISound sound) {
		PlaySoundEvent17 e = new PlaySoundEvent17(sound, SoundCategory.MUSIC);
		MinecraftForge.EVENT_BUS.post(e);
		if (e.result == null) {
			System.out.println("no music");
		} else {
			playing.add(e.result);
			System.out.println("playing " + e.result.getLocation());
		}
	}

	public boolean func_147692_c(ISound sound) {
		return playing.contains(sound);
	}
}

/* Stand-in for Forge 1.7.10's PlaySoundEvent17: what a handler leaves in result is what plays. */
package net.minecraftforge.client.event.sound;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundCategory;

public class PlaySoundEvent17 extends Event {
	public final SoundCategory category;
	public ISound result;

	public PlaySoundEvent17(ISound sound, SoundCategory category) {
		this.result = sound;
		this.category = category;
	}
}

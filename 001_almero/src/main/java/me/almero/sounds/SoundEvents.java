package me.almero.sounds;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import me.almero.utils.Lib;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.sound.PlaySoundEvent17;

public class SoundEvents {
	private static final PositionedSoundRecord[] tracks = new PositionedSoundRecord[8]; //The background tracks last played, by number
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	//General idea of the way this works is client decides if its a music event then if it should be played.
	// If it should be played, it replaces the music with a random Dragonforcemod:background# track, otherwise the music is dropped.
	public void playSound(PlaySoundEvent17 event){
		if(event.category != null && event.category.equals(SoundCategory.MUSIC)) {
			Random r = new Random();
			int id = r.nextInt(7);
			id += 1;
			PositionedSoundRecord sound = PositionedSoundRecord.func_147673_a(new ResourceLocation("Dragonforcemod","background" + id));
			if(shouldPlay()) {
				event.result = tracks[id] = sound;
			}else{
				event.result = null;
			}
		}
	}
	@SideOnly(Side.CLIENT)
	public boolean shouldPlay(){
		for(int i = 1; i <= 7; i++) {
			if (tracks[i] != null && Lib.mc.func_147118_V().func_147692_c(tracks[i])) {
				return false;
			}
		}
		return true;
	}
}

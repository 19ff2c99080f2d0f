/*
 * Maps a numeric mission id to a description and an opponent name and stores them, together with
 * the id, in the static fields GSaga.mission, GSaga.mDetail and GSaga.enemy. It also keeps one
 * shared Minecraft reference. Util holds no other state, so every effect of setDetail lands in
 * GSaga, and readers of those fields see whichever matched mission was set last.
 */
package me.almero.sagamod.utils;

import me.almero.sagamod.gui.GSaga;

import net.minecraft.client.Minecraft;

public class Util {

	/**
	 * Taken once, when Util is first initialised, from Minecraft.func_71410_x(); all callers share
	 * this single reference, and because the field is public and not final, any code can replace
	 * it.
	 */
	public static Minecraft mc = Minecraft.func_71410_x();
	
	/**
	 * Picks the case that matches missionID and overwrites all three GSaga fields together, so
	 * after a matched call they describe the same mission. Ids with a case are 1 to 29 and 31 to
	 * 43; any other value, such as 0, -1 or 44, goes to default and leaves the earlier mission,
	 * detail and enemy in place. Example: setDetail(9) sets mission to 9, enemy to "Tagoma" and
	 * mDetail to "Now this guy seems tough.".
	 */
	public static void setDetail(int missionID) {
		
		switch (missionID) {
		// GSaga.mission always receives the argument itself, so after a matched call it equals
		// missionID; only the two strings change from case to case.
		case 1:
			GSaga.mission = missionID;
			GSaga.mDetail = "Spar with Piccolo so we can test your ability.";
			GSaga.enemy = "Piccolo";
			break;
		case 2:
			GSaga.mission = missionID;
			GSaga.mDetail = "Oh look a cabbage wants a piece of you, never thought I'd be saying that.";
			GSaga.enemy = "Cabbage Man";
			break;
		case 3:
			GSaga.mission = missionID;
			GSaga.mDetail = "We need a meat shield *cough* warrior to keep Beerus from destroying Earth.";
			GSaga.enemy = "Beerus";
			break;
		case 4:
			GSaga.mission = missionID;
			GSaga.mDetail = "A piece of Beerus' tree has somehow managed to become sentient and is causing trouble.";
			GSaga.enemy = "Godwood";
			break;
		case 5:
			GSaga.mission = missionID;
			GSaga.mDetail = "Beerus has returned for more and needs a worthy fighter to spar with.";
			GSaga.enemy = "Beerus";
			break;
		case 6:
			GSaga.mission = missionID;
			GSaga.mDetail = "With the addition of such powerful enemies popping up you need to train and get stronger.";
			GSaga.enemy = "Whis";
			break;
		case 7:
			GSaga.mission = missionID;
			GSaga.mDetail = "Galbi thinks he is hot stuff so you need to take him down a peg or two.";
			GSaga.enemy = "Galbi";
			break;
		// Enemy names repeat across ids (Piccolo for 1 and 8, Beerus for 3 and 5, Whis for 6 and
		// 17), so the enemy string alone cannot identify a mission; GSaga.mission can.
		case 8:
			GSaga.mission = missionID;
			GSaga.mDetail = "Piccolo wants to spar with you once more.";
			GSaga.enemy = "Piccolo";
			break;
		case 9:
			GSaga.mission = missionID;
			GSaga.mDetail = "Now this guy seems tough.";
			GSaga.enemy = "Tagoma";
			break;
		case 10:
			GSaga.mission = missionID;
			GSaga.mDetail = "A frog turned into Tagoma it seems so we should fight him again.";
			GSaga.enemy = "Tagoma (Ginyu)";
			break;
		// Cases 11 to 16 all name Frieza and differ only in mDetail, which carries the step from
		// one form to the next.
		case 11:
			GSaga.mission = missionID;
			GSaga.mDetail = "Fight Frieza in his minimal form.";
			GSaga.enemy = "Frieza";
			break;
		case 12:
			GSaga.mission = missionID;
			GSaga.mDetail = "Frieza has now gone into his first form.";
			GSaga.enemy = "Frieza";
			break;
		case 13:
			GSaga.mission = missionID;
			GSaga.mDetail = "Now the big bad second form is here.";
			GSaga.enemy = "Frieza";
			break;
		case 14:
			GSaga.mission = missionID;
			GSaga.mDetail = "Big bad third form...";
			GSaga.enemy = "Frieza";
			break;
		case 15:
			GSaga.mission = missionID;
			GSaga.mDetail = "I think we're getting to the end of it now...";
			GSaga.enemy = "Frieza";
			break;
		case 16:
			GSaga.mission = missionID;
			GSaga.mDetail = "Frieza has reached a new level of power you've never seen before.";
			GSaga.enemy = "Frieza";
			break;
		case 17:
			GSaga.mission = missionID;
			GSaga.mDetail = "You're going to need another training mission with Whis for the next set of fights.";
			GSaga.enemy = "Whis";
			break;
		case 18:
			GSaga.mission = missionID;
			GSaga.mDetail = "The tournament is underway and you need to fight Botamo.";
			GSaga.enemy = "Botamo";
			break;
		case 19:
			GSaga.mission = missionID;
			GSaga.mDetail = "What a nice guy this Frost is.";
			GSaga.enemy = "Frost";
			break;
		case 20:
			GSaga.mission = missionID;
			GSaga.mDetail = "To your surpise another Saiyan is in this tournament, but he looks different?";
			GSaga.enemy = "Cabba";
			break;
		case 21:
			GSaga.mission = missionID;
			GSaga.mDetail = "The next fight looks like it is going to be rather good. ";
			GSaga.enemy = "Magetta";
			break;
		case 22:
			GSaga.mission = missionID;
			GSaga.mDetail = "I've got a bad feeling about this one...";
			GSaga.enemy = "Hit";
			break;
		case 23:
			GSaga.mission = missionID;
			GSaga.mDetail = "Time to fight Beerus' number 1!";
			GSaga.enemy = "Monaka";
			break;
		case 24:
			GSaga.mission = missionID;
			GSaga.mDetail = "A horrible criminal is loose and he is attacking people.";
			GSaga.enemy = "Criminal";
			break;
		case 25:
			GSaga.mission = missionID;
			GSaga.mDetail = "We've got to find some way to take out this rather odd enemy.";
			GSaga.enemy = "Super Human Water";
			break;
		case 26:
			GSaga.mission = missionID;
			GSaga.mDetail = "You must defeat the enemy before Vegeta vanishes!";
			GSaga.enemy = "Super Human Water (Vegeta)";
			break;
		case 27:
			GSaga.mission = missionID;
			GSaga.mDetail = "Spar with Zamasu and see just how strong he really is.";
			GSaga.enemy = "Zamasu";
			break;
		case 28:
			GSaga.mission = missionID;
			GSaga.mDetail = "Black in is the future appears to be working with Zamasu.";
			GSaga.enemy = "Black";
			break;
		// From 29 onward, every matched case writes the same "Placeholder" text to both mDetail
		// and enemy, so these ids can be told apart only through GSaga.mission.
		case 29:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		case 31:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		case 32:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		case 33:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		case 34:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		case 35:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		case 36:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		case 37:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		case 38:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		case 39:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		case 40:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		case 41:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		case 42:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		case 43:
			GSaga.mission = missionID;
			GSaga.mDetail = "Placeholder";
			GSaga.enemy = "Placeholder";
			break;
		// Unmatched ids end here and return without touching GSaga, and the fields give callers no
		// sign that the call changed nothing.
		default:
			break;
		}
	}
}

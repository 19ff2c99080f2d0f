/*
 * Appends one tutorial to four parallel GTutorial lists in one step, so index i in every list
 * describes the same tutorial.
 */
package me.almero.sagamod.utils;

import me.almero.sagamod.gui.GTutorial;

public class TutUtil {

	public static void addTutorial(boolean useLoc, String name, String info, Location location) {

		GTutorial.tutorials.add(name);
		GTutorial.tInfo.add(info);
		// The image name comes from the title, so "Flying" gives "flying.png"; when useLoc is
		// false a null location is stored and the given one is ignored.
		GTutorial.tImage.add(name.toLowerCase() + ".png");
		GTutorial.tLoc.add(useLoc ? location : null);

	}

}

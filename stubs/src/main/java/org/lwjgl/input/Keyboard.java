/* Stand-in for LWJGL 2's Keyboard: the host's key state, set by the launcher. */
package org.lwjgl.input;

public class Keyboard {
	private static final String[] NAMES = new String[256];
	private static final boolean[] down = new boolean[256];
	private static int eventKey;
	private static boolean eventState;

	static {
		String[] rows = { "1234567890", "QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM" };
		int[] starts = { 2, 16, 30, 44 };
		for (int r = 0; r < 4; r++)
			for (int i = 0; i < rows[r].length(); i++)
				NAMES[starts[r] + i] = rows[r].substring(i, i + 1);
		for (int i = 0; i < 12; i++)
			NAMES[i < 10 ? 59 + i : 77 + i] = "F" + (i + 1);
		String[] more = { "0 NONE", "1 ESCAPE", "14 BACK", "15 TAB", "26 LBRACKET", "27 RBRACKET", "28 RETURN", "29 LCONTROL",
				"42 LSHIFT", "54 RSHIFT", "56 LMENU", "57 SPACE", "157 RCONTROL", "200 UP", "203 LEFT", "205 RIGHT", "208 DOWN" };
		for (String s : more)
			NAMES[Integer.parseInt(s.split(" ")[0])] = s.split(" ")[1];
	}

	/** Stub-only: a key goes down or up; it becomes the current key event. */
	public static void setKeyDown(int code, boolean state) {
		down[code] = state;
		eventKey = code;
		eventState = state;
	}

	public static boolean isKeyDown(int code) {
		return code >= 0 && code < 256 && down[code];
	}

	public static int getEventKey() {
		return eventKey;
	}

	public static boolean getEventKeyState() {
		return eventState;
	}

	public static char getEventCharacter() {
		String n = NAMES[eventKey];
		// Gives only lowercase letters, digits and space in this stub; LWJGL gives the character
		// the host typed, shift and punctuation included.
		return eventKey == 57 ? ' ' : n != null && n.length() == 1 ? n.toLowerCase().charAt(0) : 0;
	}

	public static String getKeyName(int code) {
		return code >= 0 && code < 256 ? NAMES[code] : null;
	}
}

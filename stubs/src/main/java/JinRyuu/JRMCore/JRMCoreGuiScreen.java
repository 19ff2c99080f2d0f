/* Stand-in for the core mod's main screen: one plain button for each button id the mods react to. */
package JinRyuu.JRMCore;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class JRMCoreGuiScreen extends GuiScreen {
	private static final int[] ids = { 13, 60, 100, 101, 110, 111, 112, 113, 114, 115, 390 };
	private static final String[] labels = { "Reset", "Missions", "Character", "Skills", "STR+", "DEX+", "CON+", "WIL+", "MND+", "SPI+", "More" };

	public JRMCoreGuiScreen(int guiId) {
	}

	@Override
	public void func_73866_w_() {
		for (int i = 0; i < ids.length; i++)
			field_146292_n.add(new GuiButton(ids[i], field_146294_l / 2 - 105 + i % 2 * 110, 10 + i / 2 * 22, 100, 20, labels[i]));
	}
}

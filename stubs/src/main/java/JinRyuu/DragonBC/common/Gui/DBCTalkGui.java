/* Stand-in for the core mod's NPC talk screen: the one button the mods react to. */
package JinRyuu.DragonBC.common.Gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class DBCTalkGui extends GuiScreen {
	@Override
	public void func_73866_w_() {
		field_146292_n.add(new GuiButton(201, field_146294_l / 2 - 50, field_146295_m / 2, 100, 20, "Talk"));
	}
}

/*
 * Shows a centred panel where the player picks one of two races and then sends the choice. Setup
 * adds two race buttons whose ids are the race bytes and a Finish button with id 0. The click
 * handler either stores the clicked id in race or, on Finish, sends race through
 * PacketHandler.cFinished and closes the screen. Drawing reads race every frame, so the label
 * always shows the latest pick.
 */
package me.almero.dfclient.gui;

import me.almero.dfclient.packets.PacketHandler;
import me.almero.dfclient.utils.Util;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GCreat extends GuiScreen {
    int gWidth = 254;
    int gHeight = 158;
    /* The chosen custom race: 5 Demon, 6 Majin */
    byte race = 5;

	@Override
	public void func_73863_a(int mouseX, int mouseY, float ticks){
				// Integer division centres the panel: a 427-wide screen gives (427 - 254) / 2 =
				// 86.
				int guiX = (this.field_146294_l - this.gWidth) / 2;
				int guiY = (this.field_146295_m - this.gHeight) / 2;

				func_146276_q_();
				field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/main.png"));
				func_73729_b(guiX, guiY, 1, 1, gWidth, gHeight);
				func_73732_a(field_146297_k.field_71466_p, "Race: " + Util.getRace(race), guiX + 127, guiY + 30, 16777215);

				super.func_73863_a(mouseX, mouseY, ticks);
	}

	@Override
	public boolean func_73868_f(){ return false; }
	@Override
    public void func_73866_w_() {
		int guiX = (this.field_146294_l - this.gWidth) / 2;
		int guiY = (this.field_146295_m - this.gHeight) / 2;

		/* A race button's id is its race */
		field_146292_n.add(new GuiButton(5, guiX+25, guiY+55, 100, 20, Util.getRace((byte) 5)));
		field_146292_n.add(new GuiButton(6, guiX+129, guiY+55, 100, 20, Util.getRace((byte) 6)));
		field_146292_n.add(new GuiButton(0, guiX+77, guiY+105, 100, 20, "Finish"));
		super.func_73866_w_();
	}

	@Override
	protected void func_146284_a(GuiButton button){
		// Any non-zero id is cast straight to the race byte, so a button added with another id
		// would set that id as the race.
		if (button.field_146127_k == 0) {
			PacketHandler.cFinished(race);
			Util.mc.field_71439_g.func_71053_j();
		} else {
			race = (byte) button.field_146127_k;
		}
	}
}

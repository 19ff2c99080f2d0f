/*
 * Shows a small "Are you still here?" dialog with a single "Yes" button. Each init shifts the
 * whole dialog down and right by the same random offset, so its position differs between openings.
 * Clicking "Yes" sends "confirm:" through PacketHandler and closes the screen.
 */
package me.almero.dfclient.gui;

import java.util.Random;

import me.almero.dfclient.buttons.GButtonL;
import me.almero.dfclient.packets.PacketHandler;
import me.almero.dfclient.utils.Util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GConfirmMessage extends GuiScreen {
	static byte bID = 0;
    int gWidth = 166;
    int gHeight = 81;
    
    int offset;
    int guiX;
    int guiY;
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float ticks){
				field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/confirm.png"));		
				FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
				// The panel, text and button all add the same offset to both x and y, so they move
				// together and stay aligned.
				func_73729_b(guiX+offset, guiY+offset, 1, 1, gWidth, gHeight);
				// The text is centred on the screen's midline plus the offset, which matches the
				// panel's centre because guiX is centred with the same offset added.
				field_146297_k.field_71456_v.func_73732_a(fontRenderer, "Are you still here?", (field_146294_l / 2)+offset, guiY + 12+offset, 0xE0E0E0);
				super.func_73863_a(mouseX, mouseY, ticks);
	}
	   
	@Override
	public boolean func_73868_f(){ return false; }
	@Override
    public void func_73866_w_() {
		guiX = ((this.field_146294_l - this.gWidth) / 2);
		guiY = (this.field_146295_m - this.gHeight) / 2;
		//Random Movement
		Random rand = new Random();
		// nextInt(80) gives 0 to 79 pixels. A new value is drawn on every init, including when the
		// window is resized.
		offset = rand.nextInt(80);
		field_146292_n.clear();
			// The 58-pixel button is centred horizontally like the panel and placed 50 pixels
			// below its top.
			field_146292_n.add(new GButtonL(0, ((field_146294_l-58) / 2)+offset, guiY+50+offset, 58, 12, "Yes"));
		super.func_73866_w_();
	}
	
	@Override
	protected void func_146284_a(GuiButton button){
		switch(button.field_146127_k){
			// Sends the confirmation, then closes the screen through the player, so the dialog
			// cannot be clicked twice.
			case 0: PacketHandler.sendGUIOpen("confirm:"); Util.mc.field_71439_g.func_71053_j(); break;
		}
	}
}

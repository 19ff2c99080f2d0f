/*
 * Shows a start screen with two choices. "DBC Creation" clears GChar.race and opens the GJin
 * screen with id 0. "Custom Creation" notifies the server and opens GCreat.
 */
package me.almero.dfclient.gui;

import me.almero.dfclient.packets.PacketHandler;
import me.almero.dfclient.utils.TServerIDs;
import me.almero.dfclient.utils.Util;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GChoice extends GuiScreen {
    int gWidth = 254;
    int gHeight = 158;
    
	/**
	 * Recomputes the centred panel position on every frame instead of storing it, so it always
	 * follows the current screen size.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float ticks){
				int guiX, guiY;
				  
				guiX = ((this.field_146294_l - this.gWidth) / 2);
				guiY = (this.field_146295_m - this.gHeight) / 2;
			  
				func_146276_q_();
				field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/main.png"));
				func_73729_b(guiX, guiY, 1, 1, gWidth, gHeight);
		
				super.func_73863_a(mouseX, mouseY, ticks);
	}
	   
	@Override
	public boolean func_73868_f(){ return false; }
	@Override
    public void func_73866_w_() {
		int guiX, guiY;
		  
		guiX = ((this.field_146294_l - this.gWidth) / 2);
		guiY = (this.field_146295_m - this.gHeight) / 2;
		// Both buttons are 100 pixels wide and placed 80 pixels in from the panel's left edge,
		// stacked 25 pixels apart.
		this.field_146292_n.clear();
		
		field_146292_n.add(new GuiButton(0, guiX+80, guiY+55, 100, 20, "DBC Creation"));
		field_146292_n.add(new GuiButton(1, guiX+80, guiY+80, 100, 20, "Custom Creation"));
		super.func_73866_w_();
	}
	
	@Override
	protected void func_146284_a(GuiButton button){
		switch(button.field_146127_k){
			// Resets the race shown on the character sheet to "Unknown" before starting creation
			// again.
			case 0: GChar.race = "Unknown"; Util.mc.func_147108_a(new GJin(0)); break;
			case 1: 
			 // The server is told before the custom creation screen opens.
			 PacketHandler.tellServer(TServerIDs.CustomButton); 
			 Util.mc.func_147108_a(new GCreat());
			 break;
		}
	}
}

/*
 * Shows a centred 254x158 tournament panel driven by static fields that other code can set.
 * tournStatus chooses between the full menu and a closed notice, activeTourn decides which buttons
 * are enabled, and fighters and maxPlayers fill the status text. func_73866_w_ positions the
 * panel, sends code 35 through PacketHandler.tellServer and builds the four static buttons; the
 * render method re-adds those buttons every frame, so func_73866_w_ must run before the first
 * render. Each button press sends its codes to the server and then calls func_71053_j on
 * field_71439_g.
 */
package me.almero.dfclient.gui;

import me.almero.dfclient.buttons.GButtonL;
import me.almero.dfclient.packets.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GTourn extends GuiScreen
{
	static byte bID = 0;
    /**
     * Compared against maxPlayers to choose the status line, and drawn as fighters/maxPlayers.
     */
    public static int fighters = 0;
	public static int maxPlayers = 16;
	
	public static boolean tournStatus = false;
	public static boolean activeTourn = false;
	
    /**
     * These are static, so every instance shares them, and each run of func_73866_w_ replaces all
     * four with fresh buttons at the new panel position.
     */
    public static GuiButton joinButton;
    public static GuiButton readyButton;
    public static GuiButton leaveButton;
    public static GuiButton watchButton;
	
	int gWidth = 254;
	int gHeight = 158;
	int guiX;
	int guiY;
	
    @Override
    public void func_73863_a(int argx, int argy, float ticks)
    {
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/tournG.png"));
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		func_73729_b(guiX, guiY, 1, 1, gWidth, gHeight);
		// The list is rebuilt on every frame, so when tournStatus is false no buttons remain to
		// click, and a change to the flag shows on the next frame without reinitialising.
		this.field_146292_n.clear();
		if(tournStatus) {			
			this.field_146292_n.add(joinButton);
			this.field_146292_n.add(readyButton);
			this.field_146292_n.add(leaveButton);
			this.field_146292_n.add(watchButton);
			
	        // Join is enabled exactly when the other three are not: outside an active tournament
	        // only Join works, and inside one only Ready, Leave and Watch work.
	        joinButton.field_146124_l = !activeTourn;
			readyButton.field_146124_l = activeTourn;
			leaveButton.field_146124_l = activeTourn;
			watchButton.field_146124_l = activeTourn;
			
	    	field_146297_k.field_71456_v.func_73731_b(fr, "Tournament Menu", guiX+8, guiY+8, 9739933);
	    	field_146297_k.field_71456_v.func_73731_b(fr, "Fighters:", guiX+8, guiY+25, 9739933);
	    	field_146297_k.field_71456_v.func_73731_b(fr, "Status: ", guiX+8, guiY+37, 9739933);
			
			// With the default cap of 16, a count of 16/16 reads In-Progress and 15/16 reads
			// Waiting for players; counts above the cap also read In-Progress.
			if(fighters >= maxPlayers) {
		    	field_146297_k.field_71456_v.func_73731_b(fr, "In-Progress", guiX+45, guiY+37, 3066993);
			} else {
		    	field_146297_k.field_71456_v.func_73731_b(fr, "Waiting for players", guiX+45, guiY+37, 11549230);
			}
	    	field_146297_k.field_71456_v.func_73731_b(fr, fighters+"/"+maxPlayers, guiX+55, guiY+25, 16776960);
		} else {
	    	// Centred horizontally by subtracting the string's width from field_146294_l and
	    	// halving the rest.
	    	field_146297_k.field_71456_v.func_73731_b(fr, "Tournaments are currently closed", (field_146294_l - fr.func_78256_a("Tournaments are currently closed")) / 2, field_146295_m / 2, 9739933);
		}
    	
    	super.func_73863_a(argx, argy, ticks);
    }

    private boolean isMouseOverButton(GuiButton button, int mouseX, int mouseY) {
        if(mouseX >= button.field_146128_h && mouseX <= button.field_146128_h + button.field_146120_f
        && mouseY >= button.field_146129_i && mouseY <= button.field_146129_i + button.field_146121_g)
            return true;
        else
            return false;
    }
    
    public boolean func_73868_f(){
        return false;
    }

	@Override
	public void func_73866_w_() {
		// Centres the panel: with field_146294_l of 854, guiX is (854 - 254) / 2 = 300.
		guiX = (field_146294_l - gWidth) / 2;
		guiY = (field_146295_m - gHeight) / 2;
		PacketHandler.tellServer(35);
		
        joinButton = new GButtonL(0, guiX+10, guiY+55, 58, 12, "Join");
        readyButton = new GButtonL(1, guiX+10, guiY+70, 58, 12, "Ready Up");
        leaveButton = new GButtonL(2, guiX+10, guiY+85, 58, 12, "Leave");
        watchButton = new GButtonL(3, guiX+10, guiY+100, 58, 12, "Watch");

		super.func_73866_w_();
	}
    protected void func_146284_a(GuiButton button)
    {
        // The ids match those given in func_73866_w_. Join and Leave follow their own code with
        // 35, the same code sent on opening, while Ready and Watch send a single code.
        switch (button.field_146127_k)
        {
	        case 0:
				PacketHandler.tellServer(31);
				PacketHandler.tellServer(35);
	            this.field_146297_k.field_71439_g.func_71053_j();
	            break;
	        case 1:
				PacketHandler.tellServer(32);
	            this.field_146297_k.field_71439_g.func_71053_j();
	            break;
	        case 2:
				PacketHandler.tellServer(33);
				PacketHandler.tellServer(35);
	            this.field_146297_k.field_71439_g.func_71053_j();
	            break;
	        case 3:
				PacketHandler.tellServer(36);
	            this.field_146297_k.field_71439_g.func_71053_j();
	            break;
        }
    }
}

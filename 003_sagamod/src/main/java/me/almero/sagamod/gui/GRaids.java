/*
 * Raid browser that lists names from the static raidName ten per page and, once a name is clicked,
 * shows the static difficulty, status and objective. Clicking a name sends "raidClick:" plus that
 * name to the server and looks up its id in raidIds. The Fight/Leave button sends "fight:" plus
 * that id. The fields are public statics read on every draw, and createMList rebuilds the button
 * list each frame, so list changes show on the next frame.
 */
package me.almero.sagamod.gui;

import java.util.ArrayList;
import java.util.HashMap;

import me.almero.sagamod.buttons.GButtonArrow;
import me.almero.sagamod.buttons.GButtonQuestText;
import me.almero.sagamod.buttons.GSmallButton;
import me.almero.sagamod.packets.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GRaids extends GuiScreen
{	
	public static ArrayList<String> raidName = new ArrayList<String>();
	public static HashMap<String, Integer> raidIds = new HashMap<String, Integer>();
	
	public static String objective = "Loading...";
	public static String difficulty = "Loading...";
	public static int status = 0;
	/**
	 * activeRaid starts at -2 so it never matches the unselected value -1; the action button reads
	 * Leave only when the selected raid equals it.
	 */
	public static int activeRaid = -2;
	private static int selectedRaid = -1;
	/**
	 * page is not reset by func_73866_w_, so reopening the screen returns to the last page viewed,
	 * while selectedRaid goes back to -1.
	 */
	private static int page = 0;

	private static GuiButton arrowLeft;
	private static GuiButton arrowRight;
	private static GSmallButton TPButton;
	
	private static GuiButton m1;
	private static GuiButton m2;
	private static GuiButton m3;
	private static GuiButton m4;
	private static GuiButton m5;
	private static GuiButton m6;
	private static GuiButton m7;
	private static GuiButton m8;
	private static GuiButton m9;
	private static GuiButton m10;
	
    int gWidth = 254;
    int gHeight = 158;
    int guiX, guiY;
    
    public GRaids()
    {
    	
    }
    
    @Override
    public void func_73863_a(int x, int y, float ticks)
	{
    	this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sagamod:textures/gui/story.png"));
    	FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
    	func_73729_b(guiX, guiY, 1, 1, gWidth, gHeight);

    	func_73729_b(guiX + 7, guiY + 15, 0, 160, 119, 20);
    	func_73729_b(guiX + 7, guiY + 33, 0, 183, 119, 23);
    	func_73729_b(guiX + 7, guiY + 53, 0, 183, 119, 23);
    	func_73729_b(guiX + 7, guiY + 73, 0, 183, 119, 23);
    	func_73729_b(guiX + 7, guiY + 90, 0, 183, 119, 23);
    	func_73729_b(guiX + 7, guiY + 105, 0, 183, 119, 23);
    	func_73729_b(guiX + 7, guiY + 121, 0, 209, 119, 20);
    	
        fr.func_78276_b("Raids", guiX + 8, guiY + 4, 16776960);
        if (selectedRaid != -1)
        {
        	fr.func_78276_b("Difficulty", guiX + 130, guiY + 15, 9739933);
        	fr.func_78276_b(difficulty, guiX + 130, guiY + 25, 16776960);
        	fr.func_78276_b("Players", guiX + 130, guiY + 40, 9739933);
        	fr.func_78276_b("" + status, guiX + 130, guiY + 50, 16776960);
        	fr.func_78276_b("Objective", guiX + 130, guiY + 65, 9739933);
        	// The objective is cut to 115 characters and wrapped at 118 pixels.
        	fr.func_78279_b(objective.length() > 115 ? objective.substring(0, 115) : objective, guiX + 130, guiY + 75, 118, 16776960);
        	
            // difficulty tooltip hover area
            int xPosition = guiX + 130;
            int yPosition = guiY + 15;
            int w = 55;
            int h = 20;
            // The hover box is 55 by 20 at the difficulty label, edges inclusive; an unknown
            // difficulty yields an empty tooltip, so none is drawn.
            if (x >= xPosition && x <= xPosition + w && y >= yPosition && y <= yPosition + h && !getDiffTooltip().equals("")) 
            {
            	func_73733_a(x, y, x + 150, y + 16, -2130706433, -2130706433);
            	func_73733_a(x, y, x + 150, y + 16, -2130706433, -2130706433);
            	fr.func_78276_b(getDiffTooltip(), x + 5, y + 4, 2895404);
            }
        }
        
    	TPButton.field_146126_j = selectedRaid == activeRaid ? "Leave" : "Fight";
    	createMList();
    	super.func_73863_a(x, y, ticks);
	}
    
    /**
     * Matches difficulty names case-insensitively; any other value returns the empty string.
     */
    public String getDiffTooltip()
    {
    	if (difficulty.equalsIgnoreCase("easy"))
    	{
    		return "1-5 players recommended";
    	}
    	else if (difficulty.equalsIgnoreCase("medium"))
    	{
    		return "1-10 players recommended";
    	}
    	else if (difficulty.equalsIgnoreCase("hard"))
    	{
    		return "5-10 players recommended";
    	}
    	else if (difficulty.equalsIgnoreCase("expert"))
    	{
    		return "10+ players recommended";
    	}
    	else if (difficulty.equalsIgnoreCase("extreme"))
    	{
    		return "10+ players recommended";
    	}
    	return "";
    }
    
    private boolean isMouseOverButton(GuiButton b, int x, int y)
    {
    	if (x >= b.field_146128_h && x <= b.field_146128_h + b.field_146120_f && y >= b.field_146129_i && y <= b.field_146129_i + b.field_146121_g)
    	{
    		return true;
    	}
    	
    	return false;
    }
    
    @Override
    public boolean func_73868_f()
    {
    	return false;
    }
    
    @Override
    public void func_73866_w_()
    {
        guiX = (field_146294_l - gWidth) / 2;
        guiY = (field_146295_m - gHeight) / 2;
    	selectedRaid = -1;
    	arrowLeft = new GButtonArrow(1, guiX + 7, guiY + 141, 10, 10, 0, "");
    	arrowRight = new GButtonArrow(2, guiX + 116, guiY + 141, 10, 10, 10, "");
    	TPButton = new GSmallButton(3, guiX + 161, guiY + 129, 58, 12, "Fight", false);

    	arrowLeft.field_146124_l = page >= 1;
    	// Set only when names exist past this page. With 23 names, page 1 (items 10-19) gives 23 >
    	// 20, true, and page 2 gives 23 > 30, false.
    	arrowRight.field_146124_l = raidName.size() > (page * 10) + 10;
    	// selectedRaid was reset just above, so the action button always starts hidden.
    	TPButton.field_146125_m = selectedRaid != -1;
    	super.func_73866_w_();
    }
    
    public void createMList()
    {
    	// Each rebuild keeps the three fixed buttons plus this page's name buttons. Every name
    	// button has id 0, and func_146284_a tells them apart by their text.
    	this.field_146292_n.clear();
    	this.field_146292_n.add(arrowLeft);
    	this.field_146292_n.add(arrowRight);
    	this.field_146292_n.add(TPButton);
    	int y = 18;
    	// Page p shows indices p*10 to p*10+9, stopping early at the end of raidName, with rows 12
    	// pixels apart starting at y 18.
    	for (int i = page * 10; i < (page * 10) + 10; i++)
    	{
    		if (i >= raidName.size())
    		{
    			break;
    		}
    		this.field_146292_n.add(new GButtonQuestText(0, guiX + 12, guiY + y, 115, 12, raidName.get(i)));
    		y += 12;
    	}
    }
    
    protected void func_146284_a(GuiButton button)
    {
    	switch(button.field_146127_k)
    	{
    		case 0:
    			PacketHandler.sendServerInfo("raidClick:" + button.field_146126_j);
    			// raidIds must hold every listed name, because the looked-up Integer is unboxed
    			// into an int.
    			selectedRaid = raidIds.get(button.field_146126_j);
    			TPButton.field_146125_m = selectedRaid != -1;
    			break;
    		case 1:
    			// On the first page, Previous stays on page 0. Both arrow cases rebuild the list
    			// and recompute the arrow flags and the action button's visibility.
    			page = page >= 1 ? page - 1 : page;
    			createMList();
            	arrowLeft.field_146124_l = page >= 1;
            	arrowRight.field_146124_l = raidName.size() > (page * 10) + 10;
            	TPButton.field_146125_m = selectedRaid != -1;
    			break;
    		case 2:
    			// Advances only when raidName holds more than (page + 1) * 10 names, the same rule
    			// that enables the right arrow.
    			page = raidName.size() > (page * 10) + 10 ? page + 1 : page;
    			createMList();
            	arrowLeft.field_146124_l = page >= 1;
            	arrowRight.field_146124_l = raidName.size() > (page * 10) + 10;
            	TPButton.field_146125_m = selectedRaid != -1;
    			break;
    		case 3:
    			// Sends the selected raid id, then calls func_71053_j on the client player, as
    			// GPrompt's Okay does.
    			PacketHandler.sendServerInfo("fight:" + selectedRaid);
    			this.field_146297_k.field_71439_g.func_71053_j();
    			break;
			default:
				break;
    	}
    }
}

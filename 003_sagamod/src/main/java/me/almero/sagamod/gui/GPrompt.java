/*
 * Message box that shows the static text, wrapped at 120 pixels, in a 132 by 72 panel centred on
 * screen. It has a single Okay button; clicking it (id 0) calls func_71053_j on the client player,
 * and any other id does nothing.
 */
package me.almero.sagamod.gui;

import me.almero.sagamod.buttons.GSmallButton;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GPrompt extends GuiScreen
{	
	public static String text = "";
	
    int gWidth = 132;
    int gHeight = 72;
    /**
     * Set in func_73866_w_, so both are 0 until it has run.
     */
    int guiX, guiY;
    
    public GPrompt()
    {

    }
    
    @Override
    public void func_73863_a(int x, int y, float ticks)
	{
    	
    	this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sagamod:textures/gui/prompt.png"));
    	FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		
    	func_73729_b(guiX, guiY, 0, 0, gWidth, gHeight);
    	
    	int maxLength = 120;
    	int textWidth = fr.func_78256_a(text) > maxLength ? maxLength : fr.func_78256_a(text);
    	
    	// x centres the text by its width capped at 120. On a 320-wide screen with wider text, x
    	// is (320 - 120 + 4) / 2 = 102, which is 8 pixels right of the panel edge at guiX 94.
    	fr.func_78279_b(text, (field_146294_l - textWidth + 4) / 2, guiY + 8, maxLength, 16776960);
    	super.func_73863_a(x, y, ticks);
	}
    
    @Override
    public boolean func_73868_f()
    {
    	return false;
    }
    
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        guiX = (field_146294_l - gWidth) / 2;
        guiY = (field_146295_m - gHeight) / 2;
        this.field_146292_n.add(new GSmallButton(0, (field_146294_l - 54) / 2, guiY + 53, 58, 12, "Okay", false));
    }
    
    protected void func_146284_a(GuiButton button)
    {
    	switch(button.field_146127_k)
    	{
    		case 0:
    			this.field_146297_k.field_71439_g.func_71053_j();
    			break;
			default:
				break;
    	}
    }
}

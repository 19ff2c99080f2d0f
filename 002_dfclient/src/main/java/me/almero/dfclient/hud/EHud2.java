/*
 * Draws two optional layers after the full overlay has rendered: a blood bar while isVM is set,
 * and a two-line announcement while the clock is earlier than aTime. Both are controlled only
 * through the public static fields, and the Pre handler hides the food element whenever the blood
 * bar shows.
 */
package me.almero.dfclient.hud;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class EHud2 {
	
	public static String announce = "";
	public static String announce2 = "";
		
	public static boolean opa = false;
	public static long aTime = 0;
	public ResourceLocation dir = new ResourceLocation("dfclient:textures/gui/dfhud.png");
	public static boolean isVM = false;
	
	public static int blood = 100;
    
	@SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {
    	if(event.type != RenderGameOverlayEvent.ElementType.ALL) return;
    	Minecraft mc = Minecraft.func_71410_x();
        
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
        if(isVM) {
        	mc.field_71446_o.func_110577_a(dir);
			mc.field_71456_v.func_73729_b(5, 50, 0, 0, 24, 91); // Bloodbar
			// The fill height is blood as a share of 100 over 91 pixels, so blood 50 gives 45.
			mc.field_71456_v.func_73729_b(6, 50, 24, 0, 14, getBarLength(blood,100,91)); // Bloodbar
	      	GL11.glPushMatrix(); GL11.glScalef(0.89f, 0.88f, 0.88F);
	      	fr.func_78279_b("BLOOD", 23, 88, 8, 16777215);
	      	GL11.glScalef(1f, 1f, 1f);
			GL11.glPopMatrix();
        }
				
        // opa is recomputed on every frame, so setting aTime to a future time in milliseconds
        // shows the announcement until that moment with no further calls.
        if(System.currentTimeMillis() >= aTime) {
			opa = false;
		} else {
			opa = true;
		}
		
		float scaleX = 3;
        float scaleY = 3;
        
        // Halving the screen size and then dividing by the scale means the text lands at the true
        // centre once it is drawn at scale 3: a scaled width of 480 gives x1 = 80, drawn at 240.
        int x1 = (int) ((event.resolution.func_78326_a() / 2)/scaleX);
        int y1 = (int) ((event.resolution.func_78328_b() / 2)/scaleY);
        
        if(opa) {
      		GL11.glPushMatrix(); GL11.glScalef(scaleX, scaleY, 0f);
		    mc.field_71456_v.func_73732_a(fr, announce, x1, y1-20, 16711680);
		    GL11.glScalef(1f, 1f, 1f);
			GL11.glPopMatrix();

      		GL11.glPushMatrix(); GL11.glScalef(scaleX, scaleY, 0f);
		    // announce2 sits 10 scaled units, or 30 pixels, above announce.
		    mc.field_71456_v.func_73732_a(fr, announce2, x1, y1-30, 16775936);
		    GL11.glScalef(1f, 1f, 1f);
			GL11.glPopMatrix();
		}
    }
    
    public int getBarLength(float val, float max, int length) {
        double ratio = val / max;
        return (int)(length * ratio);
    }
    
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderGameOverlayPre(RenderGameOverlayEvent.Pre event) {
		if(event.type == RenderGameOverlayEvent.ElementType.FOOD && isVM) event.setCanceled(true);
	}
}

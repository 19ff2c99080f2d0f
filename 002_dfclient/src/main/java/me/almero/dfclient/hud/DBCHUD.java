/*
 * Draws a row of status-effect icons and a stat panel after the full overlay has rendered. Body,
 * energy, release and battle power are read from JRMCoreH and JRMCoreHC, and stamina from this
 * class's static fields. getBarLength converts each current/maximum pair into a bar width.
 */
package me.almero.dfclient.hud;

import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreHC;
import JinRyuu.JRMCore.JRMCoreHDBC;
import JinRyuu.JRMCore.i.ExtendedPlayer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class DBCHUD {
	
	public ResourceLocation dir = new ResourceLocation("dfclient:textures/gui/dbcHUD.png");
	public ResourceLocation effs = new ResourceLocation("dfclient:textures/gui/statusEffects.png");
	
	/**
	 * Maps a one-character status code to a 16 pixel column in the effs texture; codes missing
	 * from the map draw nothing.
	 */
	public static HashMap<String, Integer> effects = new HashMap<String,Integer>();
	
	public static int stamina = 0;
	public static int maxStamina = 0;
    
	@SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {
    	if(event.type != RenderGameOverlayEvent.ElementType.ALL) return;
    	Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player = mc.field_71439_g;
        
        int body = JRMCoreH.curBody; int maxbody = JRMCoreH.maxBody;
        int en = JRMCoreH.curEnergy; int maxen = JRMCoreH.maxEnergy;
        int rls = JRMCoreH.curRelease;
        String bc = JRMCoreH.numSepShort(JRMCoreHC.BPC_ME);

        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		if(mc.field_71439_g != null && mc.field_71415_G && Minecraft.func_71382_s() && !mc.field_71474_y.field_74321_H.func_151470_d()) 
		{
			GL11.glPushMatrix(); GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			mc.field_71446_o.func_110577_a(effs);
	      	ExtendedPlayer props = ExtendedPlayer.get(player);
	      	
			boolean blocking = props.getBlocking() == 1;
			boolean flying = JRMCoreH.Pwrtyp == 1 ? JRMCoreHDBC.DBCKiTechFly() : false;
	      	// The blocking and flying codes come first, so their icons take the leftmost slots.
	      	String status = (blocking ? "8" : "")+(flying ? "9" : "")+JRMCoreH.StusEfctsMe();
	      	String used = "";
	      	
	      	// j is the x offset, and each drawn icon moves it 17 pixels to the right. Characters
	      	// already in used are skipped, so for the status 8x8 with 8 mapped to 2, only one icon
	      	// is drawn, at x 15 from texture u 32.
	      	int j = 0;
	      	for(char c : status.toCharArray()) {
	      		if(effects.containsKey(""+c) && !used.contains(""+c)) {
	      			mc.field_71456_v.func_73729_b(15+j,57,16*effects.get(""+c),0,16,16);
	      			j+=17; used+=c;
	      		}
	      	}
			GL11.glPopMatrix();

	      	mc.field_71446_o.func_110577_a(dir);
			// Shifts the panel 10 pixels right and down, so the coordinates below are relative to
			// that point, and moves it far forward in depth.
			GL11.glPushMatrix(); GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f); GL11.glTranslatef(10.0F, 10.0F, 1000.0F);

				mc.field_71456_v.func_73729_b(-1, -1, 0, 0, 168, 45); // Main bar
				// Each fill is scaled to its stored maximum: body 50 of 200 over 122 pixels gives
				// 30.
				mc.field_71456_v.func_73729_b(24, 20, 25, 45, getBarLength(body,maxbody,122), 7); // Body Health
				mc.field_71456_v.func_73729_b(19, 31, 20, 56, getBarLength(stamina,maxStamina,129), 4); // Stamina
				mc.field_71456_v.func_73729_b(19, 36, 20, 61, getBarLength(en,maxen,129), 4); // Energy
				
		      	fr.func_78276_b(rls + "%", 13, 4, 16777215); // Release
		      	fr.func_78276_b((JRMCoreH.BPMode == 1 ? "f" : "") + "BP: " + bc, 45, 7, 16777215); // BattlePower

				// The labels are drawn at 0.7 scale, so their coordinates are in scaled units:
				// Health at 93, 29 lands near 65, 20 in the translated space.
				GL11.glPushMatrix(); GL11.glScalef(0.7f, 0.7f, 0.7f); mc.field_71456_v.func_73731_b(fr, "Health", 93, 29, 16777215); GL11.glPopMatrix();
				GL11.glPushMatrix(); GL11.glScalef(0.7f, 0.7f, 0.7f); mc.field_71456_v.func_73731_b(fr, "Stamina", 100, 44, 16777215);
				mc.field_71456_v.func_73731_b(fr, "Energy", 100, 52, 16777215); GL11.glPopMatrix();

			GL11.glTranslatef(1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
    }
    
    public int getBarLength(float val, float max, int length) {
        // The division is done in float, so an unset stamina of 0 over 0 gives NaN, which the int
        // cast turns into 0 and leaves the bar empty; other results are truncated toward zero.
        double ratio = val / max;
        return (int)(length * ratio);
    }
}

/*
 * A client-side overlay that draws a stats HUD after the vanilla overlay has rendered. It reads
 * body, stamina, energy, release and battle-power values from JRMCore's static fields. It then
 * draws status-effect icons, a frame, three proportional bars and text labels. The effects map
 * converts status characters into icon columns and is shared by every instance.
 */
package me.almero.gui;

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

    public ResourceLocation dir = new ResourceLocation("Dragonforcemod:textures/gui/dbcHUD.png");
    public ResourceLocation effs = new ResourceLocation("Dragonforcemod:textures/gui/statusEffects.png");
    /**
     * Keys are single status characters and values are icon columns in the effects texture; column
     * n is drawn from u = 16 * n.
     */
    public static HashMap<String, Integer> effects = new HashMap<String, Integer>();

    public DBCHUD() {
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {

        // The post event fires once per overlay element, so this filter keeps the HUD to a single
        // draw per frame.
        if (event.type != RenderGameOverlayEvent.ElementType.ALL) {
            return;
        }

        Minecraft mc = Minecraft.func_71410_x();

        EntityPlayer player = mc.field_71439_g;

        int body = JRMCoreH.curBody;
        int maxbody = JRMCoreH.maxBody;

        int en = JRMCoreH.curEnergy;
        int maxen = JRMCoreH.maxEnergy;

        int st = JRMCoreH.curStamina;
        int maxst = JRMCoreH.maxStamina;

        int rls = JRMCoreH.curRelease;

        String bc = JRMCoreH.numSepShort(JRMCoreHC.BPC_ME);

        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;

        // Drawing happens only when a player exists, both Minecraft checks pass, and the given key
        // binding is not held.
        if (mc.field_71439_g != null && mc.field_71415_G && Minecraft.func_71382_s() && !mc.field_71474_y.field_74321_H.func_151470_d()) {

            mc.field_71446_o.func_110577_a(effs);

            ExtendedPlayer props = ExtendedPlayer.get(player);

            boolean blocking = props.getBlocking() == 1;
            // The flying check is consulted only when Pwrtyp is 1; any other value counts as not
            // flying.
            boolean flying = JRMCoreH.Pwrtyp == 1 ? JRMCoreHDBC.DBCKiTechFly() : false;

            // "8" marks blocking and "9" marks flying, placed ahead of JRMCore's own status
            // characters so both go through the same lookup.
            String status = (blocking ? "8" : "") + (flying ? "9" : "")
                    + JRMCoreH.StusEfctsMe();
            String used = "";
            int j = 0;

            for (char c : status.toCharArray()) {
                // used skips repeated characters and j moves 17 pixels per drawn icon; for the
                // status "889" with both keys mapped, icons land at x = 15 and x = 32.
                if (DBCHUD.effects.containsKey("" + c) && !used.contains("" + c)) {
                    mc.field_71456_v.func_73729_b(15 + j, 57, 16 * DBCHUD.effects.get("" + c), 0, 16, 16);
                    j += 17;
                    used += c;
                }
            }

            mc.field_71446_o.func_110577_a(dir);

            GL11.glPushMatrix();

            // The z translation of 1000 lifts the HUD above the other overlay drawing, and
            // everything until the matching pop is offset 10 pixels.
            GL11.glTranslatef(10.0F, 10.0F, 1000);


            mc.field_71456_v.func_73729_b(-1, -1, 0, 0, 168, 45);

            // Bar widths scale with the current-to-max ratio; body 50 of 200 with length 122 gives
            // a 30-pixel health bar.
            mc.field_71456_v.func_73729_b(24, 20, 25, 45, getBarLength(body, maxbody, 122), 7);

            mc.field_71456_v.func_73729_b(19, 31, 20, 56, getBarLength(st, maxst,129), 4);

            mc.field_71456_v.func_73729_b(19, 36, 20, 61, getBarLength(en, maxen,129), 4);





            fr.func_78276_b(rls + "%", 13, 4, 0xFFFFFF);

            fr.func_78276_b((JRMCoreH.BPMode == 1 ? "f":"")+"BP: " + bc, 45, 7, 0xFFFFFF);

            GL11.glPushMatrix();
            // At 0.7 scale, text coordinates shrink too, so (93, 29) lands near (65, 20) in the
            // translated HUD space.
            GL11.glScalef(.7F, .7F, .7F);
            mc.field_71456_v.func_73731_b(fr, "Health", 93,29,0xFFFFFF);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            GL11.glScalef(.7F, .7F, .7F);
            mc.field_71456_v.func_73731_b(fr, "Stamina", 100,44,0xFFFFFF);

            mc.field_71456_v.func_73731_b(fr, "Energy", 100,52,0xFFFFFF);
            GL11.glPopMatrix();



            GL11.glTranslatef(1.0F, 1.0F, 1.0F);
            GL11.glPopMatrix();
        }
    }

    /**
     * The ratio is computed in floating point and then truncated. A value above max gives a bar
     * longer than length. If max is zero, a nonzero value returns Integer.MAX_VALUE and a zero
     * value returns 0.
     */
    public int getBarLength(float value, float max, int length) {
        double ratio = value / max;

        return (int) (length * ratio);
    }
}

/*
 * Gravity chamber screen that draws the static grav, gravMax and prog values each frame and offers
 * eight buttons that ask the server to raise or lower gravity by 1, 2, 5 or 10. A click only sends
 * a gtrain message through PacketHandler and changes no field here, so the display moves only when
 * the statics are rewritten.
 */
package me.almero.dfclient.gui;

import java.text.DecimalFormat;

import me.almero.dfclient.buttons.GButtonGtrain;
import me.almero.dfclient.packets.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GGTrain extends GuiScreen {

    public static int grav = 2;
    public static int gravMax = 1;
    /**
     * Progress on a 0 to 10 scale; the draw shows prog / 10 * 100 percent, so the default of 0.01
     * reads "0.10%".
     */
    public static float prog = .01F;

    static byte bID = 0;
    int gWidth = 254, gHeight = 158;
    int guiX;
    int guiY;

    public void func_73863_a(int x, int y, float ticks) {
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/gtrain.png"));
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p; //gets Minecraft's FontRenderer
        DecimalFormat df = new DecimalFormat(",##0");
        DecimalFormat df2 = new DecimalFormat(",##0.00");
        func_73729_b(guiX, guiY, 1, 1, gWidth, gHeight);
        GL11.glPushMatrix();
        // The gravity number is drawn at double size, so its position is halved first: with guiX
        // 100 the x becomes 125 / 2 = 62, which the scale places at 124, one pixel off through
        // integer division. The push and pop keep the scale from reaching later drawing.
        GL11.glScalef(2f, 2f, 2f);
        this.field_146297_k.field_71456_v.func_73731_b(fr, df.format(grav) + "G", (guiX + 25) / 2, (guiY + 23) / 2, 0xE0E0E0);
        GL11.glScalef(1f, 1f, 1f);
        GL11.glPopMatrix();
        this.field_146297_k.field_71456_v.func_73731_b(fr, "Gravity Chamber Level", guiX + 24, guiY + 5, 0xFFFF00);
        this.field_146297_k.field_71456_v.func_73731_b(fr, "Grav Tolerance: x" + gravMax, guiX + 115, guiY + 73, 0xFFFF00);
        this.field_146297_k.field_71456_v.func_73731_b(fr, "Progress: " + df2.format((prog / 10f)*100) + "%", guiX + 115, guiY + 83, 0xFFFF00);
        fr.func_78279_b("The gravity tolerance is the maximum amount of gravity you can take before your body starts to take damage.", guiX + 115, guiY + 93, 130, 0xE0E0E0);

        super.func_73863_a(x, y, ticks);
    }

    public boolean func_73868_f() {
        return false;
    }

    /**
     * Centres the panel and builds the buttons once per init: ids 0 to 3 on the top row add
     * gravity and ids 4 to 7 below subtract it, each 24 pixels square on a 26-pixel step.
     */
    public void func_73866_w_() {
        guiX = (this.field_146294_l - this.gWidth) / 2;
        guiY = (this.field_146295_m - this.gHeight) / 2;
        this.field_146292_n.clear();

        this.field_146292_n.add(new GButtonGtrain(0, guiX + 5, guiY + 50, 24, 24, "+1"));
        this.field_146292_n.add(new GButtonGtrain(1, guiX + 31, guiY + 50, 24, 24, "+2"));
        this.field_146292_n.add(new GButtonGtrain(2, guiX + 57, guiY + 50, 24, 24, "+5"));
        this.field_146292_n.add(new GButtonGtrain(3, guiX + 83, guiY + 50, 24, 24, "+10"));

        this.field_146292_n.add(new GButtonGtrain(4, guiX + 5, guiY + 76, 24, 24, "-1"));
        this.field_146292_n.add(new GButtonGtrain(5, guiX + 31, guiY + 76, 24, 24, "-2"));
        this.field_146292_n.add(new GButtonGtrain(6, guiX + 57, guiY + 76, 24, 24, "-5"));
        this.field_146292_n.add(new GButtonGtrain(7, guiX + 83, guiY + 76, 24, 24, "-10"));

        super.func_73866_w_();
    }

    /**
     * Each id maps to a fixed signed step sent as "gtrain:<n>"; for example id 6 sends gtrain:-5,
     * and any other id does nothing.
     */
    protected void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case 0: PacketHandler.sendGUIOpen("gtrain:1"); break;
            case 1: PacketHandler.sendGUIOpen("gtrain:2"); break;
            case 2: PacketHandler.sendGUIOpen("gtrain:5"); break;
            case 3: PacketHandler.sendGUIOpen("gtrain:10"); break;
            case 4: PacketHandler.sendGUIOpen("gtrain:-1"); break;
            case 5: PacketHandler.sendGUIOpen("gtrain:-2"); break;
            case 6: PacketHandler.sendGUIOpen("gtrain:-5"); break;
            case 7: PacketHandler.sendGUIOpen("gtrain:-10"); break;
        }
    }
}

/*
 * Screen for trading with an NPC master: it draws the master's name, token count, a reputation bar
 * and a scrollable list of skill rewards built from the static rewards strings. Each frame the
 * draw method calls loadList, which clears and rebuilds every button for the current scroll
 * offset, so the visible list follows the mouse wheel with no extra bookkeeping. Clicks become
 * tellServer or sendGUIOpen messages tagged with NPCName.
 */
package me.almero.dfclient.gui;

import java.text.DecimalFormat;

import me.almero.dfclient.buttons.GButtonPlus;
import me.almero.dfclient.buttons.GNPCButton;
import me.almero.dfclient.packets.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GNPCMenu extends GuiScreen {

    /**
     * Each entry is name;id;required rep level;token cost, and every field but the name is parsed
     * as an integer.
     */
    public static String[] rewards = new String[0];
    public static int currentRep = 0;
    public static int maxRep = 40;
    public static int repLevel = 0;
    public static int tokens = 0;
    public static String NPCName = "Loading...";

    /**
     * Pixel offset of the reward list, 0 or a negative multiple of 12; only the mouse handler
     * changes it.
     */
    int scroll = 0;
    int gWidth = 254, gHeight = 254;
    int guiX;
    int guiY;

    @Override
    public void func_73863_a(int x, int y, float ticks) {
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/NPCMenu.png"));
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p; //gets Minecraft's FontRenderer
        DecimalFormat df = new DecimalFormat(",##0");
        func_73729_b(guiX + 50, guiY, 1, 1, gWidth, gHeight);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/NPCMenuB.png"));
        func_73729_b(guiX + 134, guiY + 105, 0, 100, 163, 19);
        // The fill is drawn one pixel lower over the empty bar, with its width scaled to rep: 10
        // of 40 gives 163 * 0.25 = 40.75, truncated to 40 pixels.
        func_73729_b(guiX + 134, guiY + 106, 0, 119, getBarLength(currentRep, maxRep, 163), 19);
        loadList();
        fr.func_78276_b(NPCName, guiX + 133, guiY + 5, 0xFFFF00);
        fr.func_78276_b("Tokens: " + df.format(tokens), guiX + 133, guiY + 18, 0xFFFFFF);
        fr.func_78276_b("Skills", guiX + 133, guiY + 129, 0xFFFF00);
        fr.func_78276_b("Rep Lvl: " + repLevel, guiX + 134, guiY + 93, 0xFFFF00);
        fr.func_78276_b("Rep: " + df.format(currentRep) + "/" + df.format(maxRep), guiX + 139, guiY + 111, 0xFFFFFF);
        super.func_73863_a(x, y, ticks);
    }

    public void loadList() {
        this.field_146292_n.clear();
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
        DecimalFormat df = new DecimalFormat(",##0");
        int down = 0;
        for (String data : rewards) {
            // Rows sit 12 pixels apart from guiY + 141, shifted by scroll; only rows strictly
            // between guiY + 130 and guiY + 251 get a button and a label, so at scroll 0 rows 0 to
            // 9 show and row 10, at guiY + 261, is hidden.
            int pos = this.guiY + 99 + 42 + down + scroll;
            String mName = data.split(";")[0];
            int id = Integer.parseInt(data.split(";")[1]);
            int reqRep = Integer.parseInt(data.split(";")[2]);
            int tokenCost = Integer.parseInt(data.split(";")[3]);
            if (guiY + 130 < pos && guiY + 251 > pos) {
                // The plus button's index is the reward id from field 1, not the list position.
                this.field_146292_n.add(new GButtonPlus(2, guiX + 134, pos - 2, 10, 10, "", id, "Token Cost: " + df.format(tokenCost), "Rep Level: " + df.format(reqRep)));
                GL11.glPushMatrix();
                // Draws the name at a z offset of 650 inside a pushed matrix so the offset does
                // not carry over to later drawing.
                GL11.glTranslatef(0.0F, 0.0F, 650.0F);
                this.field_146297_k.field_71456_v.func_73731_b(fr, mName, guiX + 147, pos, 0xFFFFFF);
                GL11.glTranslatef(0.0F, 0.0F, 0.0F);
                GL11.glPopMatrix();
            }
            down += 12;
        }
        this.field_146292_n.add(new GNPCButton(0, 1, guiX + 137, guiY + 37, 50, 50, "", "Trade in your tokens for TP"));
        this.field_146292_n.add(new GNPCButton(1, 2, guiX + 190, guiY + 37, 50, 50, "", "Trade in your tokens to", "increase your rep level with", "this master"));
    }

    public boolean func_73868_f() {
        return false;
    }

    public void func_73866_w_() {
        guiX = (this.field_146294_l - this.gWidth) / 2;
        guiY = (this.field_146295_m - this.gHeight) / 2;
        super.func_73866_w_();
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case 0: PacketHandler.tellServer(37); break;
            case 1: PacketHandler.sendGUIOpen("repB:" + NPCName); break;
            case 2:
                GButtonPlus b = (GButtonPlus) button;
                PacketHandler.sendGUIOpen("skillRe:" + NPCName + ";" + b.index);
                break;
        }
    }

    /**
     * A wheel step up adds 12 until scroll reaches 0, and a step down subtracts 12 while scroll is
     * at least 130 - 12 * rewards.length. With 15 rewards that limit is -50, so scroll can reach
     * -60 and then stops.
     */
    public void func_146274_d() {
        super.func_146274_d();

        int wheel = Mouse.getEventDWheel();
        if (wheel != 0) {
            if (wheel > 1 && scroll < 0)
            {
                scroll += 12;
            }

            if (wheel < -1 && scroll >= 130 + -12 * rewards.length)
            {
                scroll -= 12;
            }
        }
    }

    public int getBarLength(float value, float max, int length) {
        double ratio = value / max;
        return (int)(length * ratio);
    }
}

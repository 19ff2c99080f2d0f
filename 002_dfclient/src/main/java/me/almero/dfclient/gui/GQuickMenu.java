/*
 * Quick menu that cycles the selected form and the shift right click option, sending each choice
 * to the server through PacketHandler. Its static fields double as shared state, since GDFSettings
 * reads cForm, formNames, bpMult and statMult for its character sheet. avail holds indices into
 * formNames as strings, with "none" meaning no forms, and availClickOption holds indices into
 * shiftClickOption, with an empty string meaning no options.
 */
package me.almero.dfclient.gui;

import me.almero.dfclient.buttons.GButtonQMenu;
import me.almero.dfclient.packets.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GQuickMenu extends GuiScreen {

    ResourceLocation texture = new ResourceLocation("dfclient:textures/gui/char1.png");

    public static int selectedForm = 0;
    public static String[] formNames = {"Dragonform", "Stormform", "SSJ4"};
    public static double bpMult = 1D;
    public static float[] statMult = {1f, 1f, 1f};
    public static GuiButton formButton;
    public static GuiButton shiftButton;
    public static String[] avail = {"none"};
    public static int cForm = -1;
    public static String[] shiftClickOption = {"Feed", "Fusion", "Turn"};
    public static String[] availClickOption = {""};
    public static int shiftClick = 0;
    int gWidth = 254, gHeight = 158;

    @Override
    public void func_73863_a(int x, int y, float ticks) {
        int guiX = (this.field_146294_l - this.gWidth) / 2;
        int guiY = (this.field_146295_m - this.gHeight) / 2;
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p; //gets Minecraft's FontRenderer
        this.field_146297_k.field_71446_o.func_110577_a(texture);
        // The parent draw runs before the text, so the labels land on top of the buttons.
        super.func_73863_a(x, y, ticks);
        // An empty first entry means no options; otherwise the label comes from parsing
        // availClickOption[shiftClick] as an index into shiftClickOption.
        if (availClickOption[0].equals("")) {
            fr.func_78279_b("No Options Available", guiX - 50, guiY + 3, 125, 0);
        }
        else fr.func_78279_b("Shift Right Click: " + shiftClickOption[Integer.parseInt(availClickOption[shiftClick])], guiX - 50, guiY + 3, 125, 0);
        if (!avail[0].equals("none")) {
            fr.func_78279_b("Selected Form: " + formNames[Integer.parseInt(avail[selectedForm])], guiX + 73, guiY + 3, 118, 0);
        }
        else fr.func_78279_b("No Available Forms", guiX + 73, guiY + 3, 125, 0);
    }

    public boolean func_73868_f() {
        return false;
    }

    /**
     * Each init resets selectedForm to 0 and at once sends form:avail[0], which is "form:none"
     * when no forms exist; shiftClick is not reset.
     */
    public void func_73866_w_() {
        int guiX = (this.field_146294_l - this.gWidth) / 2;
        int guiY = (this.field_146295_m - this.gHeight) / 2;
        selectedForm = 0;
        PacketHandler.sendGUIOpen("form:" + avail[selectedForm]);
        formButton = new GButtonQMenu(0, guiX + 70, guiY, 120, 60, "");
        shiftButton = new GButtonQMenu(1, guiX - 53, guiY, 120,60,"");
        this.field_146292_n.clear();
        this.field_146292_n.add(formButton);
        this.field_146292_n.add(shiftButton);
        super.func_73866_w_();
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case 0:
                if (!avail[0].equals("none")) {
                // Wraps to 0 after the last entry, so with three available forms the selection
                // goes 0, 1, 2, 0, and each change sends the form index string from avail.
                selectedForm = selectedForm == avail.length - 1 ? 0 : selectedForm + 1;
                PacketHandler.sendGUIOpen("form:" + avail[selectedForm]);
                }
                break;
            case 1:
                if (!availClickOption[0].equals("")) {
                    shiftClick = shiftClick + 1 >= availClickOption.length ? 0 : shiftClick + 1;
                    // Sends shiftClick, the position in availClickOption, rather than the option
                    // index stored at that position.
                    PacketHandler.sendGUIOpen("shiftClick:" + shiftClick);
                }
                break;
        }
    }
}

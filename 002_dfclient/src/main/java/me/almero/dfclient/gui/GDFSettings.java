/*
 * Client screen with a skills list, a keybind capture mode and a character sheet, switched by the
 * byte bID that the ID Key above describes. Every frame the draw method binds the background, then
 * setupGui clears the button list and rebuilds it for the current bID before the parent class
 * draws those buttons, so no button outlives one frame. Skill rows come from the static techs
 * strings, and keybinds live in the static keys array indexed by row position; they are saved
 * through ConfigManager whenever they change. Clicks become skillUp and skillDel messages through
 * PacketHandler, while the character sheet reads stats from GChar and form data from GQuickMenu.
 */
package me.almero.dfclient.gui;

import java.text.DecimalFormat;

import me.almero.dfclient.buttons.GButtonPlus;
import me.almero.dfclient.buttons.GButtonS;
import me.almero.dfclient.buttons.GButtonText;
import me.almero.dfclient.buttons.GButtonX;
import me.almero.dfclient.main.ConfigManager;
import me.almero.dfclient.main.DFClient;
import me.almero.dfclient.packets.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;

public class GDFSettings extends GuiScreen {
    /*
     ID Key

     0 - skills/stats
     1 - settings
     2 - changing option
     3 - -
     4 - character sheet

     */

    public byte bID = 0;
    /**
     * Row position in techs of the skill awaiting a keybind; it is set only together with bID 2
     * and is used as the index into keys.
     */
    public int sltTech = 0;
    /**
     * Display names indexed by the first semicolon field of each techs entry, so that field has to
     * be 0 to 3 to find a name here.
     */
    public static String[] techNames = {"Zenkai Boost", "Namekian Fusion", "Fusion", "Timeskip"};
    /**
     * Semicolon-separated skill rows: field 0 is the name index, 1 the current level, 2 is "N"
     * when the skill cannot take a keybind, 3 the base TP cost, and an optional field 4 the max
     * level. An empty string ends the list early.
     */
    public static String[] techs = new String[0];
    /**
     * Key codes per row position in techs, with -1 meaning unbound; all ten slots are reset when a
     * skill is deleted, since a binding is tied to a position rather than to a skill.
     */
    public static int[] keys = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    /**
     * Available TP, shown in the skills heading and on the character sheet.
     */
    public static int tp = 0;
    public static String[] formNames = new String[0];
    public static String[] formCosts = new String[0];
    /**
     * Size of the background region copied from the texture; guiX and guiY centre this region on
     * screen.
     */
    int gWidth = 256, gHeight = 157;
    int guiX;
    int guiY;

    /**
     * The texture must be bound before func_73729_b copies its 256x157 region, and setupGui must
     * run before the parent draw so the freshly built buttons appear in this same frame.
     */
    public void func_73863_a(int x, int y, float ticks) {
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/dfsettings.png"));
        func_73729_b(guiX, guiY, 0, 0, gWidth, gHeight);
        setupGui();

        super.func_73863_a(x, y, ticks);
    }

    /**
     * Returning false keeps the game running while this screen is open.
     */
    public boolean func_73868_f() {
        return false;
    }

    /**
     * Centres the panel from the screen size, opens on the character sheet (bID 4) and sends
     * tellServer(34); every reopen resets the view to the sheet.
     */
    public void func_73866_w_() {
        guiX = (this.field_146294_l - this.gWidth) / 2;
        guiY = (this.field_146295_m - this.gHeight) / 2;
        bID = 4;
        PacketHandler.tellServer(34);
        super.func_73866_w_();
    }


    /**
     * Every key press first goes to the normal key handler. Then, only in keybind mode and only
     * for a row whose field 2 is not "N", the pressed key code is stored for that row, the view
     * returns to skills and keys is written to the config. Key releases are ignored.
     */
    public void func_146282_l() {
        if (Keyboard.getEventKeyState()) {
            func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
            if (bID == 2 && !techs[sltTech].split(";")[2].equals("N")) {
                keys[sltTech] = Keyboard.getEventKey();
                bID = 0;
                ConfigManager.writeKeys(DFClient.config);
            }
        }
        this.field_146297_k.func_152348_aa();
    }

    /**
     * Runs every frame, so it clears and re-adds all buttons; the two tab buttons at guiY + 160
     * sit just under the 157-pixel panel and are added in every mode.
     */
    public void setupGui() {
        this.field_146292_n.clear();
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p; //gets Minecraft's FontRenderer
        // Grouping formats: df turns 12345 into "12,345", and dfD turns 1.5 into "1.50".
        DecimalFormat df = new DecimalFormat(",##0");
        DecimalFormat dfD = new DecimalFormat(",##0.00");
        if (bID == 0) {
            fr.func_78276_b("Custom Skills - TP: " + df.format(tp), guiX + 5, guiY + 5, 14737632);
            setupStatButtons();

        } else if (bID == 1) {
            fr.func_78276_b("Settings", guiX + 5, guiY + 5, 14737632);
        } else if (bID == 2) {
            fr.func_78276_b("Press any button to set a keybind", guiX + 5, guiY + 5, 14737632);
        } else if (bID == 4) {
            fr.func_78276_b("Character Sheet", guiX + 5, guiY + 5, 14737632);
            field_146297_k.field_71456_v.func_73731_b(fr, "TP:", guiX + 7, guiY + 20, 9739933);
            field_146297_k.field_71456_v.func_73731_b(fr, "Multiplier:", guiX + 7, guiY + 30, 9739933);
            field_146297_k.field_71456_v.func_73731_b(fr, "State:", guiX + 7, guiY + 40, 9739933);
            field_146297_k.field_71456_v.func_73731_b(fr, df.format(tp), guiX + 24, guiY + 20, 0xffff00);
            field_146297_k.field_71456_v.func_73731_b(fr, "x" + dfD.format(GQuickMenu.bpMult), guiX + 56, guiY + 30, 0xffff00);
            field_146297_k.field_71456_v.func_73731_b(fr, GQuickMenu.cForm == -1 ? "Base" : GQuickMenu.formNames[GQuickMenu.cForm], guiX + 39, guiY + 40, 0xffff00);
            field_146297_k.field_71456_v.func_73731_b(fr, "STR:", guiX + 7, guiY + 90, 0x8B9695);
            field_146297_k.field_71456_v.func_73731_b(fr, "DEX:", guiX + 7, guiY + 100, 0x8B9695);
            field_146297_k.field_71456_v.func_73731_b(fr, "CON:", guiX + 7, guiY + 110, 0x8B9695);
            field_146297_k.field_71456_v.func_73731_b(fr, "WIL:", guiX + 8, guiY + 120, 0x8B9695);
            field_146297_k.field_71456_v.func_73731_b(fr, "MND:", guiX + 7, guiY + 130, 0x8B9695);
            field_146297_k.field_71456_v.func_73731_b(fr, "SPI:", guiX + 9, guiY + 140, 0x8B9695);
            // Multipliers apply only while a form is active (cForm not -1); statMult 0, 1 and 2
            // scale STR, DEX and WIL, while CON, MND and SPI are never scaled.
            float strMult = GQuickMenu.cForm == -1 ? 1 : GQuickMenu.statMult[0];
            float dexMult = GQuickMenu.cForm == -1 ? 1 : GQuickMenu.statMult[1];
            float wilMult = GQuickMenu.cForm == -1 ? 1 : GQuickMenu.statMult[2];
            // A boosted stat is drawn orange, otherwise red; for example STR 200 with statMult[0]
            // at 1.5 shows "300" in orange, while in base form the multiplier is 1 and the value
            // stays red.
            field_146297_k.field_71456_v.func_73731_b(fr, df.format(GChar.str * strMult), guiX + 30, guiY + 90, strMult > 1f ? 0xFF7B00 : 0xCC0000);
            field_146297_k.field_71456_v.func_73731_b(fr, df.format(GChar.dex * dexMult), guiX + 30, guiY + 100, dexMult > 1f ? 0xFF7B00 : 0xCC0000);
            field_146297_k.field_71456_v.func_73731_b(fr, df.format(GChar.con), guiX + 30, guiY + 110, 0xCC0000);
            field_146297_k.field_71456_v.func_73731_b(fr, df.format(GChar.wil * wilMult), guiX + 30, guiY + 120, wilMult > 1f ? 0xFF7B00 : 0xCC0000);
            field_146297_k.field_71456_v.func_73731_b(fr, df.format(GChar.mnd), guiX + 30, guiY + 130, 0xCC0000);
            field_146297_k.field_71456_v.func_73731_b(fr, df.format(GChar.spi), guiX + 30, guiY + 140, 0xCC0000);
        }
        this.field_146292_n.add(new GButtonS(12, guiX, guiY + 160, 61, 15, "Char"));
        this.field_146292_n.add(new GButtonS(0, guiX + 65, guiY + 160, 61, 15, "Skills"));
    }

    /**
     * Builds one row per techs entry until the first empty string: a label button (id 2) with name
     * and keybind, a plus button (id 3) and, unless field 0 is 4, a delete button (id 4). Each
     * button carries the row position as its index, and the click handler uses that index both for
     * keys and for the server message.
     */
    public void setupStatButtons() {
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;

        // Rows start 20 pixels below the panel top and step down 14 pixels each.
        int y = 20;
        int index = 0;
        for (String tech : GDFSettings.techs) {
            if (tech.equals("")) {
                break;
            }
            int techI = Integer.parseInt(tech.split(";")[0]);
            float techLevel = Integer.parseInt(tech.split(";")[1]);
            int techCost = Integer.parseInt(tech.split(";")[3]);
            // Max level defaults to 10 when the entry has fewer than five fields.
            float techMaxLevel = tech.split(";").length < 5 ? 10 : Integer.parseInt(tech.split(";")[4]);
            DecimalFormat df = new DecimalFormat(",##0");
            // The shown TP cost scales the base cost by progress: a base of 1000 at level 3 of 10
            // gives dec 0.3 and a cost of 300.
            float dec = techLevel / techMaxLevel;
            int cost = (int)(techCost * dec);
            String keyText;
            // Rows marked "N" show no keybind text at all; the others show the key name or
            // Unbound.
            if (tech.split(";")[2].equals("N")) {
                keyText = "";
            }
            else if (keys[index] == -1) {
                keyText = " - Keybind: Unbound";
            } else keyText = " - Keybind: " + Keyboard.getKeyName(keys[index]);
            String text = techNames[techI] + keyText;
            // The tooltip reads Skill maxed only when the level equals the max exactly, while the
            // next line disables the button for any level at or above the max.
            GButtonPlus plus = new GButtonPlus(3, guiX + 4, guiY + y, 10, 10, "", index, techLevel == techMaxLevel ? "Skill maxed" : "TP Cost: " + df.format(cost));
            plus.field_146124_l = !(techLevel >= techMaxLevel);
            this.field_146292_n.add(new GButtonText(2, guiX + 17, guiY + y, fr.func_78256_a(text) + 2, 12, text, index, "Level: " + df.format(techLevel)));
            this.field_146292_n.add(plus);
            if (techI != 4) {
                this.field_146292_n.add(new GButtonX(4, guiX + 241, guiY + y, 10, 10, "", index, "Delete this skill?"));
            }
            y += 14;
            index++;
        }
    }

    /**
     * Button ids map to actions: 0 skills view, 1 settings, 2 begin keybind capture, 3 level up, 4
     * delete, 10 sets bID 3, 12 character sheet.
     */
    protected void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case 0:
                bID = 0;
                break;
            case 1:
                bID = 1;
                break;
            case 2:
                // The cast holds because in this screen only GButtonText rows use id 2; a row
                // marked "N" leaves the mode unchanged.
                int index = ((GButtonText) button).index;
                if (!techs[index].split(";")[2].equals("N")) {
                    sltTech = index;
                    bID = 2;
                }
                break;
            case 3:
                // Sends the row position, not the field 0 name index, with the skillUp request.
                PacketHandler.sendGUIOpen("skillUp:" + ((GButtonPlus) button).index);
                break;
            case 4:
                int deleteIndex = ((GButtonX) button).index;
                // All bindings are cleared and saved before the delete request goes out, because
                // keys are tied to row positions.
                keys = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
                ConfigManager.writeKeys(DFClient.config);
                PacketHandler.sendGUIOpen("skillDel:" + deleteIndex);
                break;
            case 10:
                bID = 3;
                break;
            case 12:

                bID = 4;
                break;
        }
    }
}

/*
 * Registers the mod's key bindings and turns them into actions. Presses open GQuickMenu or
 * GDFSettings or send a descend message. At the start of each client tick, the held ascend key
 * drives toggleOn, ascend and toggleOff messages through PacketHandler.sendGUIOpen. counter and
 * hasSent carry state between ticks.
 */
package me.almero.dfclient.main;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import me.almero.dfclient.gui.GDFSettings;
import me.almero.dfclient.gui.GQuickMenu;
import me.almero.dfclient.packets.PacketHandler;
import me.almero.dfclient.utils.Util;

import net.minecraft.client.settings.KeyBinding;

public class KeyRegister {
    /**
     * Indices into keys, which has one slot per desc entry in the same order as desc and
     * keyValues.
     */
    public static final int QUICKMENU = 0;
    public static final int ASCEND = 1;
    public static final int DESCEND = 2;
    public static final int SETTING = 3;
    public static final int TURBO = 4;

    private static final String[] desc = {
            //Quick menu
            "key.quickmenu.desc",
            //Flight ascend
            "key.ascend2.desc",
            //Flight descend
            "key.descend2.desc",
            //DF setting
            "key.dfsettings.desc",
    };
    /**
     * Default key codes, paired by index with desc, so both arrays must keep the same length and
     * order.
     */
    private static final int[] keyValues = {
    		//Quick menu
            21,
            //Flight ascend
            26,
            //Flight descend
            27,
            //DF setting
            157
    };
    private final KeyBinding[] keys = new KeyBinding[desc.length];

    public KeyRegister(){
        for (int i = 0; i < desc.length; ++i){
            keys[i] = new KeyBinding(desc[i], keyValues[i], "key.dfclient.category");
            ClientRegistry.registerKeyBinding(keys[i]);
        }
    }
    /**
     * Counts held ticks toward the next throttled ascend; it counts down while the key is up and
     * never goes below zero.
     */
    public static int counter = 1;

    public static boolean hasSent = false;  //True once "toggleOff" has been sent after the ascend key was released

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent e){
        if (keys[QUICKMENU].func_151468_f()){
            Util.mc.func_147108_a(new GQuickMenu());
        } else if (keys[DESCEND].func_151468_f()){
            PacketHandler.sendGUIOpen("descend");
        } else if(keys[SETTING].func_151468_f()){
            Util.mc.func_147108_a(new GDFSettings());
        }
    }

    /*Checks if the forms can use flight*/
    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase.equals(TickEvent.Phase.START)) {
            if (keys[ASCEND].func_151470_d()) {
                // parseInt throws if the selected avail entry is not a decimal integer.
                int selectedForm = Integer.parseInt(GQuickMenu.avail[GQuickMenu.selectedForm]);
                // Forms 3 and 11 send ascend on every held tick. Other forms send toggleOn each
                // tick and send ascend only when counter reaches 50: starting from 1, the 50th
                // held tick sends it and resets counter to 1.
                if(selectedForm != 3 && selectedForm != 11) {
                    hasSent = false;
                    PacketHandler.sendGUIOpen("toggleOn");
                    if (counter >= 50) {
                        counter = 1;
                        PacketHandler.sendGUIOpen("ascend");
                    } else {
                        counter++;
                    }
                } else {
                    PacketHandler.sendGUIOpen("ascend");
                }
            } else {
                counter = (counter <= 0) ? 0 : counter - 1;
                // Only the branch for forms other than 3 and 11 clears hasSent, so toggleOff goes
                // out once after such a hold ends.
                if (!hasSent) {
                    hasSent = true;
                    PacketHandler.sendGUIOpen("toggleOff");
                }
            }
        }
    }
}

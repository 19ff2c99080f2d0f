/*
 * Static helpers and client state: mc and the flags are static, so every caller sees the same
 * values. getNearbyPlayer searches around the local player for an exact name, and playSound plays
 * through the player held by ClientProxy.mc. The four get methods turn byte codes into display
 * strings and fall back to "Unknown" or "Base" for codes they do not list.
 */
package me.almero.dfclient.utils;

import java.util.List;

import me.almero.dfclient.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class Util
{
    /**
     * Set when the class is initialised; read by getNearbyPlayer and by SkyData.clientTick.
     */
    public static Minecraft mc = Minecraft.func_71410_x();
    /**
     * These static fields start as false or empty, and nothing in this class writes them.
     */
    public static boolean inMagicMode = false;
    public static String fusePartner = "";
    public static boolean fused = false;
    public static String fuseSlave = "";

    /**
     * The local player must exist, or the dereference throws NullPointerException. The sound name
     * is passed with the fixed values 0.15f and 1.0f.
     */
    public static void playSound(String sound) {
        ClientProxy.mc.field_71439_g.func_85030_a(sound, 0.15f, 1.0f);
    }

    /**
     * Returns the first player in the list whose name equals playername exactly, or null when
     * there is no local player or nobody matches.
     */
    public static EntityPlayer getNearbyPlayer(String playername) {
        if (mc.field_71439_g != null) {
            // The search region is built from the local player's own box with 15.0 given on each
            // of the three axes.
            List<EntityPlayer> players = mc.field_71439_g.field_70170_p.func_72872_a(EntityPlayer.class, mc.field_71439_g.field_70121_D.func_72314_b(15.0, 15.0, 15.0));
            for (EntityPlayer p : players) {
                if (!p.func_70005_c_().equals(playername)) continue;
                return p;
            }
        }
        return null;
    }

    /**
     * Only codes 5 and 6 have names; every other byte, including 0, gives "Unknown".
     */
    public static String getRace(byte race) {
        switch (race) {
            case 5: {
                return "Demon";
            }
            case 6: {
                return "Majin";
            }
        }
        return "Unknown";
    }

    /**
     * Codes 0 to 2 have names, and any other code gives "Unknown".
     */
    public static String getClass(byte type) {
        switch (type) {
            case 0: {
                return "Martial Artist";
            }
            case 1: {
                return "Spiritualist";
            }
            case 2: {
                return "Warrior";
            }
        }
        return "Unknown";
    }

    /**
     * Worked values: 50 gives "Neutral"; 44 and any negative byte give "Evil"; 56 up to 127 gives
     * "Good".
     */
    public static String getAlignment(byte align) {
        if (align >= 45 && align <= 55) {
            return "Neutral";
        }
        if (align < 45) {
            return "Evil";
        }
        if (align > 55) {
            return "Good";
        }
        return "Unknown";
    }

    /**
     * Codes 1 and 3 to 7 have names; 0, 2 and every other code read as "Base".
     */
    public static String getForm(byte form) {
        switch (form) {
            case 1: {
                return "Dragon Form";
            }
            case 3: {
                return "SSJ4";
            }
            case 4: {
                return "Rage";
            }
            case 5: {
                return "Darkness Form";
            }
            case 6: {
                return "Demon God";
            }
            case 7: {
                return "Makyouka Form";
            }
        }
        return "Base";
    }
}

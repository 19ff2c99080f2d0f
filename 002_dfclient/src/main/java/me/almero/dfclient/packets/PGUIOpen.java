/*
 * Handles the GOPEN channel on the client: each message is one string whose leading tag, ending in
 * a colon or an at-sign, selects which GUI, HUD, sky or player field to update. The if-chain tests
 * tags in order and stops at the first matching prefix, so a new tag that begins with an existing
 * one would never be reached. Only the mNPC tag builds a screen object; every other tag just
 * stores values for screens and HUDs to read. PacketHandler sends the same message type to the
 * server with its own request strings.
 */
package me.almero.dfclient.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import me.almero.dfclient.gui.GDFSettings;
import me.almero.dfclient.gui.GNPCMenu;
import me.almero.dfclient.gui.GQuickMenu;
import me.almero.dfclient.gui.GSkillStore;
import me.almero.dfclient.gui.GStore;
import me.almero.dfclient.gui.GTabList;
import me.almero.dfclient.gui.GTourn;
import me.almero.dfclient.hud.DBCHUD;
import me.almero.dfclient.hud.EHud2;
import me.almero.dfclient.sky.SkyData;
import me.almero.dfclient.utils.Util;

public class PGUIOpen implements IMessageHandler<PGUIOpen.msg, IMessage> {
    @Override
    public IMessage onMessage(msg message, MessageContext ctx) {
        // Server-side copies, such as the requests PacketHandler sends, are ignored here.
        if (!ctx.side.isClient()) {
            return null;
        }
        String id = message.id;
        if (id.startsWith("fuse:")) {
            // split(":")[1] keeps only the text up to the next colon, so values under most tags
            // cannot contain ':'; "stam:40;100" yields "40;100".
            String value = id.split(":")[1];
            // The stored partner name comes from the looked-up nearby player object, not from the
            // received text.
            Util.fusePartner = Util.getNearbyPlayer(value).func_70005_c_();
            Util.fused = true;
        } else if (id.startsWith("fuseSlave:")) {
            String value = id.split(":")[1];
            Util.fuseSlave = value;
        } else if (id.startsWith("headRot:")) {
            String value = id.split(":")[1];
            // The value has the form "yaw;pitch", e.g. "90;-10".
            float yaw = Float.parseFloat(value.split(";")[0]);
            float pitch = Float.parseFloat(value.split(";")[1]);
            Util.mc.field_71439_g.field_70177_z = yaw;
            Util.mc.field_71439_g.field_70125_A = pitch;
        } else if (id.startsWith("stam:")) {
            String value = id.split(":")[1];
            int stam = Integer.parseInt(value.split(";")[0]);
            int maxStam = Integer.parseInt(value.split(";")[1]);
            DBCHUD.stamina = stam;
            DBCHUD.maxStamina = maxStam;
        } else if (id.startsWith("skills:")) {
            String value = id.split(":")[1];

            // "N" means no techniques; otherwise the names are '&'-separated.
            if (value.equals("N")) {
                GDFSettings.techs = new String[]{};
            } else {
                GDFSettings.techs = value.split("&");
            }

        } else if (id.startsWith("skillNames:")) {
            String value = id.split(":")[1];
            GDFSettings.techNames = value.split(";");

        } else if (id.startsWith("mNPC:")) {
            String value = id.split(":")[1];
            String name = value.split(";")[0];
            int tokens = Integer.parseInt(value.split(";")[1]);
            int rep = Integer.parseInt(value.split(";")[2]);
            int repLevel = Integer.parseInt(value.split(";")[3]);

            GNPCMenu.NPCName = name;
            GNPCMenu.tokens = tokens;
            GNPCMenu.currentRep = rep;
            GNPCMenu.repLevel = repLevel;
            // The reputation cap is derived from the level: repLevel 2 gives (2 + 1) * 1534 =
            // 4602.
            GNPCMenu.maxRep = (repLevel + 1) * 1534;

            // All menu fields are set before the GNPCMenu is constructed, so it sees the new
            // values.
            Util.mc.func_147108_a(new GNPCMenu());
        } else if (id.startsWith("mNPCR:")) {
            String[] value = id.split(":")[1].split("&");
            GNPCMenu.rewards = value;
        } else if (id.startsWith("tokens:")) {
            String value = id.split(":")[1];
            GNPCMenu.tokens = Integer.parseInt(value);
        } else if (id.startsWith("tournData:")) {
            String value = id.split(":")[1];
            // "tournData:true;8;false;16" gives tournStatus true, fighters 8, activeTourn false
            // and maxPlayers 16.
            GTourn.tournStatus = value.split(";")[0].equals("true");
            GTourn.fighters = Integer.parseInt(value.split(";")[1]);
            GTourn.activeTourn = value.split(";")[2].equals("true");
            GTourn.maxPlayers = Integer.parseInt(value.split(";")[3]);
        } else if (id.startsWith("synctp:")) {
            String value = id.split(":")[1];
            GDFSettings.tp = Integer.parseInt(value);
        } else if (id.startsWith("blood:")) {
            String value = id.split(":")[1];
            EHud2.blood = Integer.parseInt(value);
        } else if (id.startsWith("vamp:")) {
            String value = id.split(":")[1];
            EHud2.isVM = value.equals("true");
        } else if (id.startsWith("worldName:")) {
            String value = id.split(":")[1];
            SkyData.worldName = value;
        } else if (id.startsWith("formGUIInfo:")) {
            String value = id.split(":")[1];
            // "A;B@100;200" gives formNames {A, B} and formCosts {100, 200}.
            GDFSettings.formNames = value.split("@")[0].split(";");
            GDFSettings.formCosts = value.split("@")[1].split(";");
        } else if (id.startsWith("announce:")) {
            // A split limit of 2 keeps colons inside the announcement text; the literal "none"
            // becomes an empty line, and aTime is set 5000 ms ahead.
            String value = id.split(":", 2)[1];
            String text1 = value.split(";")[0].equals("none") ? "" : value.split(";")[0];
            String text2 = value.split(";")[1].equals("none") ? "" : value.split(";")[1];
            EHud2.aTime = System.currentTimeMillis() + 5000;
            EHud2.announce = text1;
            EHud2.announce2 = text2;
        } else if (id.startsWith("playerlist:")) {
            // A bare "playerlist:" keeps the previous list, since splitting it would give no
            // element at index 1.
            if (!id.equals("playerlist:")) {
                String value = id.split(":")[1];
                GTabList.players = value.split("&");
            }

        } else if (id.startsWith("skillStore:")) {
            String value = id.split(":")[1];
            // Skill names and costs are separated by '&', and each list by ';'.
            GSkillStore.skills = value.split("&")[0].split(";");
            GSkillStore.skillCost = value.split("&")[1].split(";");
        } else if (id.startsWith("shiftInfo:")) {
            String value = id.split(":")[1];
            // Three '@' parts: the shift-click options, the available options and the selected
            // index.
            GQuickMenu.shiftClickOption = value.split("@")[0].split(";");
            GQuickMenu.availClickOption = value.split("@")[1].split(";");
            GQuickMenu.shiftClick = Integer.parseInt(value.split("@")[2]);
        } else if (id.startsWith("names@")) {
            // The list is reset before the bare-tag check, so "names@" alone clears the store
            // names.
            GStore.itemNames = new String[]{};
            if (id.equals("names@")) {
                return null;
            }
            String value = id.split("@")[1];
            GStore.itemNames = value.split(";");

        } else if (id.startsWith("cost@")) {
            GStore.itemCosts = new String[]{};
            if (id.equals("cost@")) {
                return null;
            }
            String value = id.split("@")[1];
            System.out.println(id);
            System.out.println(value);
            GStore.itemCosts = value.split(";");

        } else if (id.startsWith("items@")) {
            GStore.items = new String[]{};
            if (id.equals("items@")) {
                return null;
            }
            String value = id.split("@")[1];
            GStore.items = value.split(";");

        } else if (id.startsWith("storeText@")) {
            // A limit of 2 lets the alert text contain '@'; storeT is reset to 0 for each new
            // alert.
            String value = id.split("@", 2)[1];
            GStore.storeAlert = value;
            GStore.storeT = 0;

        } else if (id.startsWith("zeni@")) {
            int value = Integer.parseInt(id.split("@")[1]);
            GStore.zeni = value;
        }
        return null;
    }

    /**
     * The no-argument constructor lets FML create the message before fromBytes fills id.
     */
    public static class msg implements IMessage {

        private String id;

        public msg() {

        }

        public msg(String id) {
            this.id = id;

        }

        public void fromBytes(ByteBuf buf) {
            id = ByteBufUtils.readUTF8String(buf);

        }

        public void toBytes(ByteBuf buf) {
            ByteBufUtils.writeUTF8String(buf, id);

        }
    }

}

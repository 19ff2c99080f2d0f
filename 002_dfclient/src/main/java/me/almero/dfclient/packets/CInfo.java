/*
 * Client-side handler for the CINFO channel, whose payload is one UTF-8 string split on
 * semicolons; the first field picks which state to overwrite. The tags char, mult, grav and gtrain
 * each fill a fixed set of fields, and any other first field is read as a form-menu record. Every
 * branch assigns static fields of GChar, GQuickMenu, GGTrain or TickEvents, which those classes
 * read later, so the handler stores values and opens nothing. Messages arriving on the server side
 * are decoded but ignored.
 */
package me.almero.dfclient.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import me.almero.dfclient.events.TickEvents;
import me.almero.dfclient.gui.GChar;
import me.almero.dfclient.gui.GGTrain;
import me.almero.dfclient.gui.GQuickMenu;
import me.almero.dfclient.utils.Util;

public class CInfo implements IMessageHandler<CInfo.msg, IMessage> {
    @Override
    public IMessage onMessage(msg message, MessageContext ctx) {
        String info = message.info;
        // String.split drops trailing empty fields, so a record ending in empty values yields a
        // shorter array and a later index throws ArrayIndexOutOfBoundsException.
        String[] data = info.split(";");
        if (ctx.side.isClient()) {
            if (data[0].equals("char")) {
                // A char record needs at least 25 fields: level, TP, four byte codes, release, six
                // stats, ten skills and the TP cost.
                GChar.level = Integer.parseInt(data[1]);
                // TP is kept both as raw text and as an int; a non-integer value fails on the next
                // line after the text has already been stored.
                GChar.tp = data[2];
                GChar.tpInt = Integer.parseInt(data[2]);
                // Fields 3 to 6 parse as byte (-128 to 127) before the Util lookups, so larger
                // numbers throw NumberFormatException.
                GChar.race = Util.getRace(Byte.parseByte(data[3]));
                GChar.clas = Util.getClass(Byte.parseByte(data[4]));
                GChar.alig = Util.getAlignment(Byte.parseByte(data[5]));
                GChar.form = Util.getForm(Byte.parseByte(data[6]));
                GChar.release = Byte.parseByte(data[7]);
                GChar.str = Integer.parseInt(data[8]);
                GChar.dex = Integer.parseInt(data[9]);
                GChar.con = Integer.parseInt(data[10]);
                GChar.wil = Integer.parseInt(data[11]);
                GChar.mnd = Integer.parseInt(data[12]);
                GChar.spi = Integer.parseInt(data[13]);
                // Clearing first keeps the list at exactly the ten skills of the latest record, in
                // field order.
                GChar.skills.clear();
                GChar.skills.add(data[14]);
                GChar.skills.add(data[15]);
                GChar.skills.add(data[16]);
                GChar.skills.add(data[17]);
                GChar.skills.add(data[18]);
                GChar.skills.add(data[19]);
                GChar.skills.add(data[20]);
                GChar.skills.add(data[21]);
                GChar.skills.add(data[22]);
                GChar.skills.add(data[23]);

                // Parsed as long, so the cost may exceed the int range.
                GChar.tpCost = Long.parseLong(data[24]);
            } else if (data[0].equals("mult")) {
                float mult = Float.parseFloat(data[1]);
                // Multipliers below 1 are raised to 1: 0.5 gives 1.0, while 2.5 stays 2.5.
                GQuickMenu.bpMult = mult > 1 ? mult : 1.0;
                // Field 2 is colon-separated, e.g. "1.5:2:0.75" gives statMult {1.5, 2.0, 0.75}.
                GQuickMenu.statMult[0] = Float.parseFloat(data[2].split(":")[0]);
                GQuickMenu.statMult[1] = Float.parseFloat(data[2].split(":")[1]);
                GQuickMenu.statMult[2] = Float.parseFloat(data[2].split(":")[2]);
            } else if (data[0].equals("grav")) {
                // Only the exact lowercase text "true" turns gravity on; any other value turns it
                // off.
                TickEvents.inGrav = data[1].equals("true");
            } else if (data[0].equals("gtrain")) {
                // "gtrain;10:50:0.25" gives grav 10, gravMax 50 and prog 0.25; all three are
                // parsed before any field is set, so a bad value leaves GGTrain unchanged.
                int grav = Integer.parseInt(data[1].split(":")[0]);
                int mGrav = Integer.parseInt(data[1].split(":")[1]);

                float prog = Float.parseFloat(data[1].split(":")[2]);
                GGTrain.grav = grav;
                GGTrain.gravMax = mGrav;
                GGTrain.prog = prog;
            } else {
                // In this fallback, field 0 lists form names, field 2 lists availability and field
                // 3 holds the current form index; field 1 is not read.
                GQuickMenu.formNames = data[0].split(":");
                GQuickMenu.avail = data[2].split(":");
                GQuickMenu.cForm = Integer.parseInt(data[3]);
            }

        }
        return null;
    }

    /**
     * FML creates the message with the no-argument constructor, then fills the string in
     * fromBytes.
     */
    public static class msg implements IMessage {

        private String info;

        public msg() {

        }
        public msg(String info) {
            this.info = info;

        }

        /**
         * Reads the length-prefixed UTF-8 string that toBytes writes.
         */
        public void fromBytes(ByteBuf buf) {
            info = ByteBufUtils.readUTF8String(buf);

        }

        public void toBytes(ByteBuf buf) {
            ByteBufUtils.writeUTF8String(buf, info);

        }
    }

}

/*
 * Client-side handler for the TSERVER channel, whose message is a single int code instead of text.
 * The code toggles magic mode, clears the fusion fields that PGUIOpen sets, or, for 35 to 37,
 * calls func_71053_j on the player and then passes a new GConfirmMessage, GGTrain or GStore to
 * func_147108_a. Codes matching no case fall through the switch and are ignored.
 */
package me.almero.dfclient.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import me.almero.dfclient.gui.GConfirmMessage;
import me.almero.dfclient.gui.GGTrain;
import me.almero.dfclient.gui.GStore;
import me.almero.dfclient.utils.TServerIDs;
import me.almero.dfclient.utils.Util;

import net.minecraft.client.Minecraft;

public class PTellServer implements IMessageHandler<PTellServer.msg, IMessage> {
    @Override
    public IMessage onMessage(PTellServer.msg message, MessageContext ctx) {
        if (!ctx.side.isClient()) {
            return null;
        }
        int id = message.id;
        // The TServerIDs labels must be compile-time constants distinct from 34 to 37, or the
        // switch does not compile.
        switch (id) {
            case TServerIDs.MModeOn: Util.inMagicMode = true;
                break;
            case TServerIDs.MModeOff: Util.inMagicMode = false;
                break;
            // Resets all three fusion fields that the fuse: and fuseSlave: tags set, so none is
            // left over.
            case 34:  Util.fusePartner = "";
                Util.fuseSlave = "";Util.fused = false;
                break;
            // The player call runs before the new screen object is created.
            case 35: Util.mc.field_71439_g.func_71053_j();
                Minecraft.func_71410_x().func_147108_a(new GConfirmMessage());
                break;
            case 36:  Util.mc.field_71439_g.func_71053_j();
                Minecraft.func_71410_x().func_147108_a(new GGTrain());
                break;
            case 37:  Util.mc.field_71439_g.func_71053_j();
                Minecraft.func_71410_x().func_147108_a(new GStore());
                break;
        }
        return null;
    }

    public static class msg implements IMessage {

        private int id;

        public msg() {

        }

        /**
         * Sends the code as a 4-byte int; fromBytes must read it with the matching readInt.
         */
        public msg(int info) {
            id = info;

        }

        public void fromBytes(ByteBuf buf) {
            id = buf.readInt();

        }

        public void toBytes(ByteBuf buf) {
            buf.writeInt(id);

        }
    }
}

/*
 * Applies text updates to GUI state: each message is one string whose prefix before the first
 * colon picks a target, such as raid objective, difficulty and status in GRaids, mission data in
 * GStory, mission coordinates in DFHud, or opening the dialog and prompt screens. Values after the
 * colon are split on commas where several fields are needed. Unknown prefixes are ignored, a bad
 * number ends handling silently, and every path returns null, so no reply is sent.
 */
package me.almero.sagamod.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import me.almero.sagamod.gui.DFHud;
import me.almero.sagamod.gui.GDialog;
import me.almero.sagamod.gui.GPrompt;
import me.almero.sagamod.gui.GRaids;
import me.almero.sagamod.gui.GStory;
import me.almero.sagamod.utils.Util;

import net.minecraft.client.Minecraft;

public class PMission implements IMessageHandler<PMission.msg, IMessage> {


    @Override
    public IMessage onMessage(msg m, MessageContext ctx) {
        // A null id would throw at the contains calls below, so such messages are dropped.
        if (m == null || m.id == null) {
            return null;
        }
        try {
            // Raid fields come as one value with no comma, e.g. "status:2" sets GRaids.status to
            // 2; because of split(":"), only the text up to any second colon is kept.
            if(m.id.contains(":")&&!m.id.contains(",")) {
                String[] parts = m.id.split(":");
                if (parts.length > 1) {
                    String value = parts[1];
                    if (m.id.startsWith("robj:")) { //raid objective
                        GRaids.objective= value;
                    }
                    else if (m.id.startsWith("diff:")) {
                        GRaids.difficulty= value;
                    }
                    else if(m.id.startsWith("status:")){
                        GRaids.status= Integer.parseInt(value);
                    }
                }
            }
            // Every string with a colon also reaches this block, including the robj, diff and
            // status forms handled above, which match none of the prefixes here and fall through.
            if(m.id.contains(":")||m.id.contains(",")) {
                // "missions:" alone is special-cased because split(":") drops the trailing empty
                // string, leaving one part, which would return at the length check instead of
                // clearing GStory.missions.
                if(!m.id.equals("missions:")) {
                    String[] parts = m.id.split(":");
                    if (parts.length < 2) {
                        return null;
                    }
                    String[] fields = parts[1].split(",");
                    Minecraft mc = Minecraft.func_71410_x();
                    // Example: "name:3,Intro" gives fields ["3", "Intro"], mapping 3 to Intro in
                    // qName and Intro to 3 in qIds; with fewer than two fields nothing is stored.
                    if (m.id.startsWith("name:")) { //mission name
                        if (fields.length > 1) {
                            GStory.qName.put(fields[0], fields[1]);
                            GStory.qIds.put(fields[1], fields[0]);
                        }
                    } else if (m.id.startsWith("missions:")) {
                        GStory.missions = parts[1];
                    } else if (m.id.startsWith("obj:")) { //mission objective
                        GStory.objective = parts[1];
                    } else if (m.id.startsWith("dia:")) { //dialog lines
                        // Each comma-separated piece becomes one dialog line, so a comma inside a
                        // line's text splits it in two.
                        GDialog.dialogs = fields;
                        mc.func_147108_a(new GDialog());
                    }
                    else if (m.id.startsWith("raids:")) { //raids' names
                        // A name already in raidName is skipped, so repeated sends add no
                        // duplicates; a non-numeric id throws before either collection is changed.
                        if (fields.length > 1 && !GRaids.raidName.contains(fields[1])) {
                            int raidId = Integer.parseInt(fields[0]);
                            GRaids.raidName.add(fields[1]);
                            GRaids.raidIds.put(fields[1], raidId);
                        }
                    }
                    else if (m.id.startsWith("raidActive:")) {
                        GRaids.activeRaid=Integer.parseInt(parts[1]);
                    }
                    else if (m.id.startsWith("raidStatus:")) {
                        // raid status is not handled on the client
                    }
                    else if (m.id.startsWith("saga:")) {
                        GStory.saga = parts[1];
                    }
                    else if (m.id.startsWith("target:")) {
                        GStory.target= parts[1];
                    }
                    else if(m.id.startsWith("activate:")){
                        // Needs at least four fields, e.g. "activate:22,10.5,64,-3" sets dim 22
                        // and the three coordinates; all four are parsed before any DFHud field
                        // changes, so a bad number leaves the old values.
                        if (fields.length > 3) {
                            int dim = Integer.parseInt(fields[0]);
                            double x = Double.parseDouble(fields[1]);
                            double y = Double.parseDouble(fields[2]);
                            double z = Double.parseDouble(fields[3]);
                            DFHud.dim = dim;
                            DFHud.missionX = x;
                            DFHud.missionY = y;
                            DFHud.missionZ = z;
                        }
                    }
                    else if(m.id.startsWith("prompt:")){
                        GPrompt.text = parts[1];
                        Util.mc.func_147108_a(new GPrompt());
                    }
                }
                else{
                    GStory.missions= "";
                }
            }
        } catch (NumberFormatException ex) {
            return null;
        }

        return null;
    }

    public static class msg implements IMessage {
        private String id;

        public msg() {
        }

        public msg(String name) {
            id = name;
        }

        @Override
        public void fromBytes(ByteBuf buf) {
            id = ByteBufUtils.readUTF8String(buf);
        }

        @Override
        public void toBytes(ByteBuf buf) {
            ByteBufUtils.writeUTF8String(buf, id);
        }
    }

}

/*
 * When field_72995_K is set on the interacting entity's world, stores the clicked target in
 * GDialog.lastClickedEntity, and passes a new GRaids to Util.mc.func_147108_a if the target's
 * func_70005_c_ returns "Raids".
 */
package me.almero.sagamod.main;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import me.almero.sagamod.gui.GDialog;
import me.almero.sagamod.gui.GRaids;
import me.almero.sagamod.utils.Util;

import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class Events {

    @SubscribeEvent
    public void entityInteract(EntityInteractEvent e){
        if(e.entity.field_70170_p.field_72995_K){
            GDialog.lastClickedEntity=e.target;
        }
        if(e.entity.field_70170_p.field_72995_K && e.target.func_70005_c_().equals("Raids")){
            Util.mc.func_147108_a(new GRaids());
        }
    }

}

/*
 * While Util.fused is set, pins the local player to the player named by Util.fusePartner each
 * frame and hides models so only one figure shows. onRenderTick copies the partner's field_70125_A
 * and field_70177_z and moves the player to the partner's coordinates. renderEntity cancels
 * drawing of any player matching the local func_70005_c_, and also of the partner when
 * field_74320_O is 0.
 */
package me.almero.dfclient.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.almero.dfclient.utils.Util;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderLivingEvent;

public class FuseEvents
{
	@SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event)
    {
        if (event.phase == TickEvent.Phase.START && Util.fused == true)
        {
        	EntityClientPlayerMP player = Util.mc.field_71439_g;
        	EntityPlayer partner = Util.getNearbyPlayer(Util.fusePartner);
        	// With no partner of that name found nearby, nothing is copied and the player stays
        	// put.
        	if(partner != null)
        	{
            	player.field_70125_A = partner.field_70125_A;
            	player.field_70177_z = partner.field_70177_z;
            	player.func_70634_a(partner.field_70165_t, partner.field_70163_u, partner.field_70161_v);
        	}
        }
    }
    
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void renderEntity(RenderLivingEvent.Pre event)
    {
    	if(event.entity instanceof EntityPlayer)
    	{
        	EntityClientPlayerMP player = Util.mc.field_71439_g;
        	EntityPlayer rendered = (EntityPlayer) event.entity;
    		if(Util.fused && rendered.func_70005_c_().equals(player.func_70005_c_())) 
        	event.setCanceled(true);
    		if(Util.fusePartner.equals(rendered.func_70005_c_()) && Util.mc.field_71474_y.field_74320_O == 0)
    		{
        	event.setCanceled(true);
    		}
    	}
    }
}

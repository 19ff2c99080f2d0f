/*
 * Links DBC and JRMCore screens and state to this mod's GUIs and packets. Button and entity clicks
 * open mod screens or send packets, and bound technique keys send "skillUse:" packets. Each client
 * tick reapplies GQuickMenu's multipliers to JRMCoreH and JRMCoreHC, then removes copies of
 * Util.fuseSlave. The static inGrav and lastMult carry state between ticks.
 */
package me.almero.dfclient.events;

import JinRyuu.DragonBC.common.Gui.DBCTalkGui;
import JinRyuu.JRMCore.JRMCoreGuiScreen;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreHC;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.List;

import me.almero.dfclient.gui.GChar;
import me.almero.dfclient.gui.GDFSettings;
import me.almero.dfclient.gui.GQuickMenu;
import me.almero.dfclient.gui.GSkillStore;
import me.almero.dfclient.gui.GTourn;
import me.almero.dfclient.packets.PacketHandler;
import me.almero.dfclient.utils.Util;
import me.almero.sagamod.gui.GStory;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.lwjgl.input.Keyboard;

public class TickEvents {

	public static boolean inGrav = false;
	
	@SubscribeEvent
	public void onButtonPressed(GuiScreenEvent.ActionPerformedEvent.Pre event){
		System.out.println("Button: "+event.button.field_146127_k);
		if(event.gui instanceof DBCTalkGui){
			if(event.button.field_146127_k == 201){
				// Cancelling keeps DBCTalkGui from handling button 201 itself; the server is told
				// instead and func_71053_j runs on the local player.
				event.setCanceled(true);
                PacketHandler.sendGUIOpen("dfrei:true");
				Util.mc.field_71439_g.func_71053_j();
			}
		}
		else if(event.gui instanceof JRMCoreGuiScreen){
			if(event.button.field_146127_k == 60){
				// Button 60 is not cancelled, so the JRMCore screen still handles it after GStory
				// opens.
				Util.mc.func_147108_a(new GStory());
			}
			else if(event.button.field_146127_k == 390){
				event.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	public void entityInteract(EntityInteractEvent event){
		// Runs only where field_72995_K is true; the screen is picked by the target's exact
		// func_70005_c_.
		if(!event.entity.field_70170_p.field_72995_K) return;
		if(event.target.func_70005_c_().equals("Custom Skills")){
			Util.mc.func_147108_a(new GSkillStore());
			return;
		}
		else if(event.target.func_70005_c_().equals("World Tournament Reception")){
			Util.mc.func_147108_a(new GTourn());
			return;
		}
		else if(event.target.func_70005_c_().equals("Tournament Referee")){
			Util.mc.func_147108_a(new GTourn());
			return;
		}
	}
	
	
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event){
		int index = 0;
		for(int key : GDFSettings.keys){
			if(GDFSettings.keys[index] != -1){
				if(Keyboard.isKeyDown(GDFSettings.keys[index])){
					// Each techs entry needs three ';'-separated fields with a number first:
					// "12;x;U" sends "skillUse:12"; any other third field sends nothing.
					if(GDFSettings.techs.length >= index+1){
						if(GDFSettings.techs[index].split(";")[2].equals("U")){			
							int skill = Integer.parseInt(GDFSettings.techs[index].split(";")[0]);
							PacketHandler.sendGUIOpen("skillUse:"+skill);
						}
					}
				}
			}
			index++;
		}
	}
	
	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event){
		if(event.phase.equals(TickEvent.Phase.START)){
			EntityPlayer player = event.player;
			NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
			String sts = nbt.func_74779_i("jrmcStatusEff");
			boolean auraOn = sts.contains("B") | sts.contains("A") | sts.contains("R");
			// Only the local player is affected; field_70181_x is forced to -3 every start phase
			// while inGrav holds.
			if(inGrav && player == Util.mc.field_71439_g) {
				player.field_70181_x = -3;
			}
		}
	}
	
	/**
	 * Starting at -2 makes the first tick apply the multipliers unless bpMult is itself -2.
	 */
	public static double lastMult = -2;
	
	@SubscribeEvent
	public void clientTick(TickEvent.ClientTickEvent event){
		if(Util.mc.field_71439_g != null) {
			EntityClientPlayerMP player = Util.mc.field_71439_g;
			float strMult = GQuickMenu.statMult[0];
			float dexMult = GQuickMenu.statMult[1];
			float wilMult = GQuickMenu.statMult[2];
			if(lastMult != GQuickMenu.bpMult) {
				// A bpMult of 1 restores GChar's six base values in a new array; other values
				// scale indices 0, 1 and 3 in place with truncation, so str 101 at 0.75 becomes
				// 75. cldr keeps only its first character plus a digit.
				if(GQuickMenu.bpMult == 1) {
					int[] atr = {GChar.str, GChar.dex, GChar.con, GChar.wil, GChar.mnd, GChar.spi};
					JRMCoreH.PlyrAttrbts = atr;
					JRMCoreH.cldr = JRMCoreH.cldr.charAt(0)+"4";
				}
				else {
					JRMCoreH.PlyrAttrbts[0] = (int) (GChar.str * strMult);
					JRMCoreH.PlyrAttrbts[1] = (int) (GChar.dex * dexMult);
					JRMCoreH.PlyrAttrbts[3] = (int) (GChar.wil * wilMult);
					JRMCoreH.cldr = JRMCoreH.cldr.charAt(0)+"6";
				}
				lastMult = GQuickMenu.bpMult;
			}
			// Remove nearby copies of the fused partner from the client world
			List nearby = player.field_70170_p.func_72872_a(EntityPlayer.class, player.field_70121_D.func_72314_b(20, 20, 20));
			// Searches a box grown by 20 on each axis; the local player is never removed, even if
			// its name matches.
			for (int i = 0; i <= nearby.size()-1; i++)
			{
				Entity entity = (Entity) nearby.get(i);
				if(entity != null)
				{
					if(!entity.func_70005_c_().equals(player.func_70005_c_()))
					{
						if(entity.func_70005_c_().equals(Util.fuseSlave))
						{
							entity.func_70106_y();
						}
					}
				}
			}
			long bp = JRMCoreH.bpc(Util.mc.field_71439_g.func_70005_c_(), JRMCoreH.Pwrtyp);
			// Recomputed every tick regardless of lastMult: bp 1000 at bpMult 1.5 gives 1500.
			JRMCoreHC.BPC_ME = (long)(bp*GQuickMenu.bpMult);
		}
	}
}

/*
 * Draws a heading strip, a distance readout and proximity markers on the game overlay, steering
 * the player toward a target held in public static fields. onRenderGameOverlay picks one target
 * per frame. The mission point is used when activeMis is set and the player is in dimension dim.
 * The registered teleport location for dim is used when the player is in dimension 0, and a text
 * prompt appears when the player is anywhere else. When no mission is active but dest is
 * non-empty, the destination loc is used. The statics are read fresh every frame, so the overlay
 * follows any change to them at once.
 */
package me.almero.sagamod.gui;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.text.DecimalFormat;
import java.util.HashMap;

import me.almero.sagamod.utils.Location;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class DFHud
{
	/**
	 * Keyed by mission dimension; the stored point is what the strip steers toward while the
	 * player is in dimension 0 and the mission is in that dimension.
	 */
	public static HashMap<Integer, Location> dimTeleportLocations = new HashMap<Integer,Location>();
	public ResourceLocation dir = new ResourceLocation("sagamod:textures/gui/dirHud.png");
	public ResourceLocation dir2 = new ResourceLocation("sagamod:textures/gui/dirHud2.png");

	public static boolean activeMis = false;
	public static String dest = "";
	/**
	 * loc and its label dest are used only while activeMis is false, and missionX/Y/Z only while
	 * it is true; dim is the target dimension for both.
	 */
	public static Location loc = new Location(0, 0D, 0D, 0D);
	public static int dim = 0;
	public static double missionX = 0;
	public static double missionY = 0;
	public static double missionZ = 0;
	
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onRenderGameOverlay(RenderGameOverlayEvent.Post event)
    {
    	if (activeMis)
    	{
    		// Post fires once per overlay element; returning for anything but ALL draws this HUD
    		// once per frame instead of once per element.
    		if (event.type != RenderGameOverlayEvent.ElementType.ALL)
    		{
    			return;
    		}
    		Minecraft mc = Minecraft.func_71410_x();
			EntityPlayer player = mc.field_71439_g;
    		if (player.field_71093_bK == dim)
    		{
    			int x = event.resolution.func_78326_a() / 2;
    			int y = event.resolution.func_78328_b() / 30;
    			FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
    			DecimalFormat df = new DecimalFormat(",##0");
    			
    			// yaw is truncated to whole degrees here and wrapped by % 360 below, which keeps
    			// the sign: -30 stays -30, and 400 becomes 40.
    			int yaw = (int) player.field_70759_as;
    			double dx = missionX - player.field_70165_t;
				double dz = missionZ - player.field_70161_v;
				yaw = (int) (yaw % 360.0D);
				// angle is the heading shifted by 90 degrees and converted to radians, minus the
				// bearing to the target from atan2. For yaw 180 with the target straight along +x
				// (dz 0), angle is about 1.5708, direc is 128 and the strip is read from texture x
				// 64; yaw 90 gives direc 0.
				double angle = ((yaw - 90.0D) * Math.PI / 180 - Math.atan2(dz, dx));
				int direc = (int) (angle * 81.6D);

    			mc.field_71446_o.func_110577_a(dir);
    			// A 1-pixel top row comes from texture row 0, then a 22-pixel strip from row 1
    			// whose texture x offset direc / 2 slides with the heading; both are 128 wide and
    			// centred on screen.
    			mc.field_71456_v.func_73729_b((event.resolution.func_78326_a() - 128) / 2, y + 8, 0, 0, 128, 1);
    			mc.field_71456_v.func_73729_b((event.resolution.func_78326_a() - 128) / 2, y + 9, direc / 2, 1, 128, 22);
				
    			// The near check uses only x/z distance, but the printed figure uses all three
    			// target coordinates, formatted with grouping and no decimals (1234.6 prints as
    			// 1,235m).
    			double dist = getDistance2D(player, missionX, missionZ);
    			mc.field_71456_v.func_73732_a(fr, df.format(player.func_70011_f(missionX, missionY, missionZ)) + "m", event.resolution.func_78326_a() / 2, y + 35, 0xFFFF00);
    			
    			if (dist  <= 20)
    			{
    				boolean above = player.field_70163_u > missionY;
    				// Markers are hidden when the player's floored y minus 1 equals the target y.
    				// At y 65.3 with target 64 they are hidden; with target 70 they show the
    				// texture x 0 sprite, because the player is below the target.
    				if ((int) player.field_70163_u - 1 != missionY)
    				{
						mc.field_71456_v.func_73729_b(x + 60, y -  5, above ? 7 : 0, 23, 7, 10);
						mc.field_71456_v.func_73729_b(x - 65, y - 5, above ? 7 : 0, 23, 7, 10);
    				}
					mc.field_71456_v.func_73732_a(fr, "Near mission objective", event.resolution.func_78326_a() / 2, y - 4, 0xFFFF00);
    			}
    			
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    		}
    		else if (dimTeleportLocations.containsKey(dim))
    		{
    			// Steering toward the teleport point happens only from dimension 0; in any other
    			// dimension only the /spawn prompt is shown. When dim has no entry in
    			// dimTeleportLocations, nothing is drawn at all.
    			if (player.field_71093_bK == 0)
    			{
	        		int x = event.resolution.func_78326_a() / 2;
	    			int y = event.resolution.func_78328_b() / 30;
	    			FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
	    			DecimalFormat df = new DecimalFormat(",##0");
	    			
	    			int yaw = (int) player.field_70759_as;
	    			double dx = dimTeleportLocations.get(dim).getX() - player.field_70165_t;
					double dz = dimTeleportLocations.get(dim).getZ() - player.field_70161_v;
					yaw = (int) (yaw % 360.0D);
					double angle = ((yaw - 90.0D) * Math.PI / 180 - Math.atan2(dz, dx));
					int direc = (int) (angle * 81.6D);
	
	    			mc.field_71446_o.func_110577_a(dir);
	    			mc.field_71456_v.func_73729_b((event.resolution.func_78326_a() - 128) / 2, y + 8, 0, 0, 128, 1);
	    			mc.field_71456_v.func_73729_b((event.resolution.func_78326_a() - 128) / 2, y + 9, direc / 2, 1, 128, 22);
					
	    			double dist = getDistance2D(player, dimTeleportLocations.get(dim).getX(), dimTeleportLocations.get(dim).getZ());
	    			mc.field_71456_v.func_73732_a(fr, df.format(player.func_70011_f(dimTeleportLocations.get(dim).getX(), dimTeleportLocations.get(dim).getY(), dimTeleportLocations.get(dim).getZ())) + "m", event.resolution.func_78326_a() / 2, y + 35, 0xFFFF00);
	    			
	    			if (dist  <= 20)
	    			{
	    				boolean above = player.field_70163_u > dimTeleportLocations.get(dim).getY();
	    				if ((int) player.field_70163_u - 1 != dimTeleportLocations.get(dim).getY())
	    				{
							mc.field_71456_v.func_73729_b(x + 60, y -  5, above ? 7 : 0, 23, 7, 10);
							mc.field_71456_v.func_73729_b(x - 65, y - 5, above ? 7 : 0, 23, 7, 10);
	    				}
						mc.field_71456_v.func_73732_a(fr, "Near mission objective", event.resolution.func_78326_a() / 2, y - 4, 0xFFFF00);
	    			}
	    			
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    			}
    			else
    			{
	    			int y = event.resolution.func_78328_b() / 30;
	    			FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
	    			
    				mc.field_71456_v.func_73732_a(fr, "Do /spawn to find mission objective", event.resolution.func_78326_a() / 2, y - 4, 0xFFFF00);
    			}
    		}
    	}
    	else if (!dest.equals(""))
    	{
    		if (event.type != RenderGameOverlayEvent.ElementType.ALL)
    		{
    			return;
    		}
    		Minecraft mc = Minecraft.func_71410_x();
			EntityPlayer player = mc.field_71439_g;
    		if (player.field_71093_bK == dim)
    		{
    			int x = event.resolution.func_78326_a() / 2;
    			int y = event.resolution.func_78328_b() / 30;
    			FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
    			DecimalFormat df = new DecimalFormat(",##0");
    			
    			int yaw = (int) player.field_70759_as;
    			double dx = loc.getX() - player.field_70165_t;
				double dz = loc.getZ() - player.field_70161_v;
				yaw = (int) (yaw % 360.0D);
				double angle = ((yaw - 90.0D) * Math.PI / 180 - Math.atan2(dz, dx));
				int direc = (int) (angle * 81.6D);

    			// Destination mode uses dir2 instead of dir and prints the destination name above
    			// the distance, moving the distance 10 pixels lower.
    			mc.field_71446_o.func_110577_a(dir2);
    			mc.field_71456_v.func_73729_b((event.resolution.func_78326_a() - 128) / 2, y + 8, 0, 0, 128, 1);
    			mc.field_71456_v.func_73729_b((event.resolution.func_78326_a() - 128) / 2, y + 9, direc / 2, 1, 128, 22);
				
    			double dist = getDistance2D(player, loc.getX(), loc.getZ());
    			mc.field_71456_v.func_73732_a(fr, "Destination: " + dest, event.resolution.func_78326_a() / 2, y + 35, 0xFFFF00);
    			mc.field_71456_v.func_73732_a(fr, df.format(player.func_70011_f(loc.getX(), loc.getY(), loc.getZ())) + "m", event.resolution.func_78326_a() / 2, y + 45, 0xFFFF00);
    			
    			if (dist  <= 20)
    			{
    				boolean above = player.field_70163_u > loc.getY();
    				if ((int) player.field_70163_u - 1 != loc.getY())
    				{
						mc.field_71456_v.func_73729_b(x + 60, y -  5, above ? 7 : 0, 23, 7, 10);
						mc.field_71456_v.func_73729_b(x - 65, y - 5, above ? 7 : 0, 23, 7, 10);
    				}
					mc.field_71456_v.func_73732_a(fr, "Near Destination", event.resolution.func_78326_a() / 2, y - 4, 0xFFFF00);
    			}
    			
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    		}
    	}
    }
    
    /**
     * Combines the squared x and z deltas, ignoring y, so a target straight below the player reads
     * 0.
     */
    public double getDistance2D (EntityPlayer player, double x, double z)
    {
    	double dx = player.field_70165_t - x;
		double dz = player.field_70161_v - z;
		return MathHelper.func_76133_a((dx * dx) + (dz * dz));
    }
    
    public double getYDist (EntityPlayer player, double y)
    {
    	double dy = player.field_70163_u - y;
		return MathHelper.func_76133_a((dy * dy));
    }
}

/*
 * Shows a scrollable store grid built from parallel static arrays: items holds stacks as
 * "id:meta:amount" strings, with several joined by commas forming a multi-pack, while itemCosts
 * and itemNames hold the matching price and label. Each draw lays down background textures, then
 * drawStore rebuilds a Buy and a Sell button per entry and draws icons and labels, then a top bar,
 * hints and the zeni balance are drawn over them. Wheel input changes scroll, which shifts the
 * store content vertically. Buy and Sell clicks send the entry index through
 * PacketHandler.sendPurchase.
 */
package me.almero.dfclient.gui;

import java.text.DecimalFormat;

import me.almero.dfclient.buttons.GButtonStore;
import me.almero.dfclient.packets.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GStore extends GuiScreen{
	
	
	public static String[] itemNames = new String[0];
	public static String[] items = new String[0];
	public static String[] itemCosts = new String[0];
	public static int zeni = 0;
	
	String storeName = "goosebay";
	
	/**
	 * Goes up by one per draw, and storeAlert is shown only while it is below 100; setting it to 0
	 * shows the alert for the next 100 draws, while the starting value of 1000 keeps it hidden.
	 */
	public static int storeT = 1000;
	public static String storeAlert = "";
	
	int gWidth = 254;
	int gHeight = 158;
	
	int scroll = 0;
	int count = 0;
	
	/**
	 * Counts draws of this instance; the "Scroll to go down" hint shows only during the first 100.
	 */
	int t = 0;
	
	
	int guiX, guiY;
	
	public void func_73863_a(int x, int y, float ticks) {
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/bg1.png"));
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;

		t ++;
		storeT ++;
		
		GL11.glPushMatrix();
		// At a scale of 0.25 the 10000 by 10000 blit covers 2500 by 2500 screen units.
		GL11.glScalef(0.25F, 0.25F, 0.25F);
		this.func_73729_b(0, 0, 0, 0, 10000, 10000);
		GL11.glPopMatrix();
		
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/bg2.png"));
		
		int bgwid = 350;
		
		// A 350-unit-wide strip centred on the screen, 1000 units tall.
		this.func_73729_b((this.field_146294_l / 2) - bgwid / 2, 0, 0, 0, bgwid, 1000);
		
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/gbay.png"));
		
		this.func_73729_b(this.field_146294_l / 2 - 150, this.guiY / 5 + this.scroll, 0, 0, 256, 256);

		drawStore();
		
		super.func_73863_a(x, y, ticks);
		
		// The top bar is drawn after super, so it covers any buttons that are scrolled up beneath
		// it.
		this.field_73735_i = 300;
		
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/bg3.png"));
		
		GL11.glPushMatrix();
		// A y scale of 0.074 squeezes the 256-unit-tall blit to roughly 19 units, a thin band
		// along the top.
		GL11.glScalef(1, 0.074F, 1);
		GL11.glDisable(GL11.GL_LIGHTING);
		this.func_73729_b(0, 0, 0, 0, 10000, 256);
		GL11.glPopMatrix();
		
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/store.png"));
		
		this.func_73729_b(this.field_146294_l / 2 - 117, 3, 3, 60, 235, 13);

		this.field_73735_i = 0;
		
		GL11.glPushMatrix();
		GL11.glTranslatef(0F, 0F, 402F);
		fr.func_85187_a("www." + storeName + ".com", this.field_146294_l / 2 - 69, 6, 0, false);
		GL11.glTranslatef(0F, 0F, 0F);
		GL11.glPopMatrix();
		
		
		if(t < 100) {
			fr.func_85187_a("Scroll to go down", this.field_146294_l / 2 - fr.func_78256_a("Scroll to go down") / 2, 25 + this.scroll, 0, false);
		}
		
		if(this.storeT < 100) {
			fr.func_85187_a(this.storeAlert, 12, this.field_146295_m - 18, 0, false);
		}

		DecimalFormat df = new DecimalFormat(",##0");
		
		String zeniSign = EnumChatFormatting.STRIKETHROUGH + "Z" + EnumChatFormatting.RESET + " ";
		
		// Right-aligned: x is the screen width minus 7 minus the text's width.
		fr.func_85187_a(zeniSign + df.format(zeni),
				this.field_146294_l - 7 - fr.func_78256_a(zeniSign + df.format(zeni)), this.field_146295_m - 15, 0, false);

		return;
	}
	
	/**
	 * Makes two passes over items using the same grid: two columns 150 units apart and rows 100
	 * units apart. The first pass draws icons, frames and buttons, and the second draws price,
	 * count and name text. For example, the third entry lands at x = 0, y = 100.
	 */
	@SuppressWarnings("unchecked")
	public void drawStore() {
		
		// Buttons are rebuilt on every draw, so the list is cleared first to keep them from piling
		// up.
		this.field_146292_n.clear();
		
		DecimalFormat df = new DecimalFormat(",##0");
		
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		
		int x = 0;
		int y = 0;
		int count = 0;
		
		int index = 0;
		
		int index2 = 0;
		
		for (String item : items) {
			
			// Multi-pack stacks are placed 16 units apart; after the fifth stack count2 exceeds 4,
			// the row drops 16 units and x2 restarts at -1 + 9 = 8.
			if(item.contains(",")) {
				
				int x2 = 0;
				int y2 = 0;
				int count2 = 0;
				
				for(String item2: item.split(",")) {
					
					String[] isParts = item2.split(":");
					
					int id = Integer.parseInt(isParts[0]);
					int meta = Integer.parseInt(isParts[1]);
					int amountNeeded = Integer.parseInt(isParts[2]);

					@SuppressWarnings("deprecation")
					ItemStack is = new ItemStack(Item.func_150899_d(id), amountNeeded, meta);

					drawItemStack(is, this.guiX + 51 - 167 + x2 + x, this.guiY + 24 - 100 + y2 + y + this.scroll);
					
					x2 += 16;
					
					count2 ++;
					
					if(count2 > 4) {
						y2 += 16;
						x2 = -1;
						x2 += 9;
						
						count2 = 0;
					}
				}
				
			} else {
				
				// items[index2] is the same string as item here, because index2 counts loop
				// passes.
				String[] isParts = items[index2].split(":");
				
				int id = Integer.parseInt(isParts[0]);
				int meta = Integer.parseInt(isParts[1]);
				int amountNeeded = Integer.parseInt(isParts[2]);
		
				@SuppressWarnings("deprecation")
				ItemStack is = new ItemStack(Item.func_150899_d(id), amountNeeded, meta);
		
				// guiX is the screen centre, so the negative offsets put the left column about 135
				// units left of centre.
				drawItemStack(is, this.guiX + 51 - 135 + x, this.guiY + 41 - 100 + y + this.scroll);
				
			}
			
			GL11.glDisable(GL11.GL_LIGHTING);
			
			this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/store.png"));

			this.func_73729_b((this.guiX + 13 - 135 + x), (this.guiY + 20 - 100 + y) + this.scroll, 
					3, 2, 92, 58);
			
			// Both buttons carry id 0 and the entry index; func_146284_a tells them apart by their
			// label.
			this.field_146292_n.add(new GButtonStore(0, this.guiX + 0 - 135 + x, this.guiY + 90 - 100 + y + this.scroll, 58, 12, "Buy", index2));
			this.field_146292_n.add(new GButtonStore(0, this.guiX + 60 - 135 + x, this.guiY + 90 - 100 + y + this.scroll, 58, 12, "Sell", index2));
			
			x += 150;
			count++;
			
			if (count >= 2) {
				y += 100;
			
				x = 0;
				count = 0;
			}
			
			index2 ++;
		}

		x = 0;
		y = 0;
		count = 0;
		
		for (String item : items) {
			
			if(item.contains(",")) {

				
				// Labels are drawn only when all three arrays have the same length; otherwise
				// icons and buttons still appear without text.
				if(itemCosts.length == items.length && itemNames.length == items.length) {

					String price = df.format(Integer.parseInt(itemCosts[index]));
					String name = itemNames[index];
					
					int amount = 0;
					
					for(String am: item.split(",")) {
						// Sums the third field of every stack, so "1:0:4,2:0:6" shows x10.
						amount += Integer.parseInt(am.split(":")[2]);
					}
					
					fr.func_85187_a(EnumChatFormatting.STRIKETHROUGH + "Z" + EnumChatFormatting.RESET + " " + price, this.guiX + 13 - 130 + x, this.guiY + 67 - 100 + y + this.scroll, 0, false);
					// Right-aligned so the count ends at guiX - 34 + x.
					fr.func_85187_a("x" + amount, this.guiX + 13 - 47 + x - fr.func_78256_a("x" + amount), this.guiY + 67 - 100 + y + this.scroll, 0, false);
					// Centred on guiX - 77 + x.
					fr.func_85187_a(name + " (Multi-Pack)", this.guiX + 13 - 90 - fr.func_78256_a(name + " (Multi-Pack)") / 2 + x, this.guiY + 80 - 100 + y + this.scroll, 0, false);
					
				}
				
			} else {
				
				if(itemCosts.length == items.length && itemNames.length == items.length) {

					String price = df.format(Integer.parseInt(itemCosts[index]));
					String name = itemNames[index];
					
					String[] isParts = items[index].split(":");
					
					int amount = Integer.parseInt(isParts[2]);

					
					fr.func_85187_a(EnumChatFormatting.STRIKETHROUGH + "Z" + EnumChatFormatting.RESET + " " + price, this.guiX + 13 - 130 + x, this.guiY + 67 - 100 + y + this.scroll, 0, false);
					fr.func_85187_a("x" + amount, this.guiX + 13 - 47 + x - fr.func_78256_a("x" + amount), this.guiY + 67 - 100 + y + this.scroll, 0, false);
					fr.func_85187_a(name, this.guiX + 13 - 90 - fr.func_78256_a(name) / 2 + x, this.guiY + 80 - 100 + y + this.scroll, 0, false);
					
				}
				
			}
			
			x += 150;
			count++;
			
			if (count >= 2) {
				y += 100;
			
				x = 0;
				count = 0;
			}
			
			index ++;
		}
		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		
		
		// Here guiX and guiY are the screen centre, not a panel corner; drawStore's offsets are
		// relative to that point.
		this.guiX = this.field_146294_l / 2;
		this.guiY = this.field_146295_m / 2;
		this.field_146292_n.clear();
		
		super.func_73866_w_();
		
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
			case 0 :
				GButtonStore b = (GButtonStore)button;
				// Any label other than "buy", compared ignoring case, is treated as a sale.
				if(b.field_146126_j.equalsIgnoreCase("buy")) {
					PacketHandler.sendPurchase(true, b.index);
				} else {
					PacketHandler.sendPurchase(false, b.index);
				}
				return;
		}
	}
	
	@Override
	public void func_146274_d() {
		super.func_146274_d();
		
		int wheel = Mouse.getEventDWheel();

		if (wheel != 0) {
			// A wheel delta above 1 becomes 8 and one below -1 becomes -8, while deltas of exactly
			// 1 or -1 pass through unchanged.
			if (wheel > 1) {
				wheel = 8;
			}
			if (wheel < -1) {
				wheel = -8;
			}
			
			// The lower bound scales with the entry count; 6 items give -300.
			int end = -50 * this.items.length;
			
			// The bound is enforced on the following wheel event: a step may carry scroll past 0
			// or below end, and the next event snaps it back to that bound instead of moving it.
			if (this.scroll < end) {
				this.scroll = this.scroll < end ? end : this.scroll + wheel;
				
			} else {
				this.scroll = this.scroll > 0 ? 0 : this.scroll + wheel;
			}

			
		}
	}

	/**
	 * Uses the item's own font renderer when it supplies one, and the screen font otherwise.
	 * field_73735_i and field_77023_b are raised only while the stack is drawn and then set back
	 * to 0, and the colour is reset to opaque white so later blits are not tinted.
	 */
	private void drawItemStack(ItemStack is, int x, int y) {
		field_73735_i = 200.0F;
		field_146296_j.field_77023_b = 240.0F;

		FontRenderer font = null;
		if (is != null)
			font = is.func_77973_b().getFontRenderer(is);
		if (font == null)
			font = field_146289_q;
		field_146296_j.func_82406_b(font, field_146297_k.func_110434_K(), is, x, y);
		
		field_73735_i = 0.0F;
		field_146296_j.field_77023_b = 0.0F;
		GL11.glColor4f(1, 1, 1, 1);
	}
}

/*
 * Draws a player list from the static players array, where each entry is a ";"-separated record of
 * name, tier text, race number and clan ("NA" for none). Each draw lays two panel textures, the
 * title and the online count, then loadList draws rows 31 units apart shifted by scroll, skipping
 * rows outside the panel. The screen closes itself on any draw where key 15 is not held. The mouse
 * wheel moves scroll one row at a time, within bounds.
 */
package me.almero.dfclient.gui;

import me.almero.dfclient.utils.Util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GTabList extends GuiScreen {

	/**
	 * Each record needs at least four ";" fields and an integer third field, or parsing throws.
	 */
	public static String[] players = new String[0];
	int scroll = 0;
	int scroll2 = 0;
	int gWidth = 196, gHeight = 216;
	int guiX, guiY;

	public void func_73863_a(int x, int y, float ticks) {
		String pSize = players.length + "";
		field_73735_i = 0.0F;
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/tablist2.png"));
		func_73729_b(guiX, guiY, 0, 0, 196, 216);
		field_73735_i = 200.0F;
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/tablist.png"));
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		func_73729_b(guiX, guiY, 0, 0, 196, 216);
		GL11.glPushMatrix();
		GL11.glTranslatef(0F, 0F, 650F);
		// The title is centred across the full screen width, not just the panel.
		field_146297_k.field_71456_v.func_73731_b(fr, "Player List", (field_146294_l - fr.func_78256_a("Player List")) / 2, guiY + 11, 0xffffff);
		// The count is centred on guiX + 15, and "Online" starts 2 units after its right edge.
		field_146297_k.field_71456_v.func_73731_b(fr, pSize, guiX + 15 - fr.func_78256_a(pSize) / 2, guiY + 11, 0x27cf10);
		field_146297_k.field_71456_v.func_73731_b(fr, "Online", guiX + 15 - fr.func_78256_a(pSize) / 2 + fr.func_78256_a(pSize)+2, guiY + 11, 0xffffff);
		GL11.glTranslatef(0F, 0F, 0F);

		GL11.glPopMatrix();
		loadList();

		// close the list once the Tab key is released
		if (!Keyboard.isKeyDown(15)) {
			Util.mc.field_71439_g.func_71053_j();
		}

		super.func_73863_a(x, y, ticks);
	}

	public void loadList() {
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		int down = 0;
		for (String data : players) {
			System.out.println(data);
			// pos is where the row's text goes and pos2, 13 units higher, is where its badge goes.
			// Only rows with pos strictly between guiY + 25 and guiY + 211 are drawn; at scroll 0
			// that means down below 169, which is the first six rows (down 0 to 155).
			int pos = guiY + 42 + down + scroll;
			int pos2 = guiY + 29 + down + scroll;
			if(guiY + 25 < pos && guiY + 211 > pos) {
			int race = Integer.parseInt(data.split(";")[2]);
			String clan = data.split(";")[3];
			
			GL11.glPushMatrix();
			GL11.glTranslatef(0F, 0F, 650F);
			// When a clan is present the name is raised 4 units so the clan fits beneath it at pos
			// + 5.
			field_146297_k.field_71456_v.func_73731_b(fr, data.split(";")[0], field_146294_l / 2 - 60, ((clan.equals("NA") ? pos : pos - 4)),
					data.split(";")[0].equals("ExampleDev") ? 0xEED821 : 0xffffff);
			field_146297_k.field_71456_v.func_73731_b(fr, "Tier:",
					(field_146294_l / 2 + 40), pos - 5, 0xffffff);
			// The tier text is cut to its first 10 characters.
			field_146297_k.field_71456_v.func_73731_b(fr,
					data.split(";")[1].length() >= 10 ? data.split(";")[1].substring(0, 10) : data.split(";")[1],
					((field_146294_l / 2 + 41)), pos + 5, 0xffffff);
			// One hard-coded name gets the "OG" label and a purple badge; every other player gets
			// the race symbol, centred on guiX + 19.
			field_146297_k.field_71456_v.func_73731_b(fr, data.split(";")[0].equals("ExampleDev") ? "OG" : getRaceSymbol(race),
					guiX - fr.func_78256_a(data.split(";")[0].equals("ExampleDev") ? "OG" : getRaceSymbol(race)) / 2
							+ 19,
					pos, 0xffffff);
			if (!clan.equals("NA")) {
				field_146297_k.field_71456_v.func_73731_b(fr, clan,
						(field_146294_l / 2 - 60), pos + 5, 0xffffff);
			}
			GL11.glTranslatef(0F, 0F, 0F);
			GL11.glPopMatrix();
			
			field_73735_i = 100F;
			this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/tablist.png"));
			GL11.glPushMatrix();
			if(data.split(";")[0].equals("ExampleDev")) {
				float[] purple = { 110, 0, 175 };
				GL11.glColor4f(purple[0] / 255f, purple[1] / 255f, purple[2] / 255f, 1F);
			} else {
				// Divides the 0 to 255 race colour by 255, because glColor4f takes components from
				// 0 to 1.
				GL11.glColor4f(getColor(race)[0] / 255f, getColor(race)[1] / 255f, getColor(race)[2] / 255f, 1F);
			}
			func_73729_b(guiX + 3, pos2, 224, 0, 32, 32);
			GL11.glColor4f(255f, 255f, 255f, 1F);
			GL11.glPopMatrix();
			}
			down += 31;

		}
	}

	/**
	 * Returns an RGB triple on a 0 to 255 scale; races outside 0 to 4 get grey (175, 175, 175).
	 */
	public float[] getColor(int race) {
		switch (race) {
			case 0 :
				return new float[] { 68, 68, 68 };
			case 1 :
				return new float[] { 119, 3, 13 };
			case 2 :
				return new float[] { 239, 0, 0 };
			case 3 :
				return new float[] { 0, 175, 0 };
			case 4 :
				return new float[] { 110, 0, 175 };
			default :
				return new float[] { 175, 175, 175 };
		}
	}

	/**
	 * Races outside 0 to 4 show "N/A".
	 */
	public String getRaceSymbol(int race) {
		switch (race) {
			case 0 :
				return "H";
			case 1 :
				return "S";
			case 2 :
				return "HS";
			case 3 :
				return "N";
			case 4 :
				return "A";
			default :
				return "N/A";
		}
	}


	@Override
	public boolean func_73868_f() {
		return false;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		
		// Centres the 196 by 216 panel on the screen.
		guiX = (this.field_146294_l - gWidth) / 2;
		guiY = (this.field_146295_m - gHeight) / 2;
		
		super.func_73866_w_();
	}
	@Override
	public void func_146274_d() {
		super.func_146274_d();
		
		int wheel = Mouse.getEventDWheel();
		
		if(wheel !=0) {
			// Wheel up moves the list back one row, but only while scroll is below 0, so the top
			// row never drops under its starting place.
			if(wheel>1) {
				if(scroll >= 0)
					return;
				
				scroll += 31;
				scroll2 += 35;
			}
			if(wheel<-1) {
				
				// For 10 players the limit is -100: scrolling goes 0, -31, -62, -93, -124 and then
				// stops, because -124 is below -100. Deltas of exactly 1 or -1 do nothing.
				if (scroll < 210+(-31*players.length))
					return;
				
				scroll -= 31;
				scroll2 -= 35;
			}
		}
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		// No button ids are handled, so clicks here have no effect.
		switch(button.field_146127_k) {

		default:
			break;
		}
	}
}

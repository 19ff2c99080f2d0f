/*
 * Lists each skill name from the static skills array as a text button with a buy button beside it,
 * priced from the matching skillCost entry, under a header showing the TP balance read from
 * GDFSettings. Each time the drawing method runs, setupGui clears and rebuilds every button from
 * those arrays, so new array contents show up without reopening the screen. A click on an enabled
 * buy button sends "buySkill:" plus that skill's name through PacketHandler.
 */
package me.almero.dfclient.gui;

import java.text.DecimalFormat;
import java.util.Arrays;

import me.almero.dfclient.buttons.GButtonPlus;
import me.almero.dfclient.buttons.GButtonText;
import me.almero.dfclient.packets.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GSkillStore extends GuiScreen {
	
	
	
	/**
	 * Parallel to skillCost: entry i of each describes the same skill, so skillCost must be at
	 * least as long as skills and hold integer strings.
	 */
	public static String[] skills = new String[0];
	public static String[] skillCost = new String[0];
	
	int gWidth = 256, gHeight = 157;
	int guiX, guiY;
	
	public void func_73863_a(int x, int y, float ticks) {
		
		// The background is drawn before setupGui rebuilds the buttons, and super runs last so it
		// draws the freshly built buttons over the background.
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/dfsettings.png"));

		this.func_73729_b(guiX, guiY, 0, 0, gWidth, gHeight);
		
		setupGui();
		
		super.func_73863_a(x, y, ticks);

	}
	
	
	
	@Override
	public boolean func_73868_f() {
		return false;
	}

	
	
	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		
		// Centres the panel; with a width of 427 this gives (427 - 256) / 2 = 85.
		guiX = (this.field_146294_l - gWidth) / 2;
		guiY = (this.field_146295_m - gHeight) / 2;
		
		super.func_73866_w_();
	}
	
	@SuppressWarnings("unchecked")
	public void setupGui() {
		this.field_146292_n.clear();
		
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		
		// The ",##0" pattern groups thousands, so 12345 prints as "12,345".
		DecimalFormat df = new DecimalFormat(",##0");
		fr.func_78276_b("Skill Store - TP: " + df.format(GDFSettings.tp), this.guiX + 5, this.guiY + 5, 0xE0E0E0);
		
		setupSkillButtons();

	}
	
	@SuppressWarnings("unchecked")
	public void setupSkillButtons() {
		
		DecimalFormat df = new DecimalFormat(",##0");
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;

		// Rows start 20 units below the panel top and step 14 each, so the third skill sits at
		// guiY + 48.
		int y = 20;
		
		int index = 0;
		
		for(String skill: skills) {
			String text = skill;
			
			// The skill's position in GDFSettings.techNames is the id that hasSkill compares; a
			// name missing from that list gives -1.
			boolean hasSkill = hasSkill(Arrays.asList(GDFSettings.techNames).indexOf(skill));
			
			// Fails with NumberFormatException if the cost is not an integer string.
			String tooltip = "TP Cost: " + df.format(Integer.parseInt(skillCost[index]));
			
			
			GButtonPlus plus = new GButtonPlus(0, this.guiX + 4, this.guiY + y, 10, 10, "", index, 
					hasSkill ? "You already have this skill":tooltip);
			// func_146284_a checks this same flag first, so the buy button of an owned skill sends
			// nothing.
			plus.field_146124_l = !hasSkill;
			
			this.field_146292_n.add(new GButtonText(50, this.guiX + 17, this.guiY + y, 
					fr.func_78256_a(text) + 2, 12, text, index, ""));
			this.field_146292_n.add(plus);
			
			
			y += 14;
			index ++;
		}
		
	}

	/**
	 * Reads the integer before the first ";" of each GDFSettings.techs entry and returns true if
	 * any equals skill; the loop scans every entry without stopping early.
	 */
	public boolean hasSkill(int skill) {
		boolean found = false;
		
		for(String sk: GDFSettings.techs) {
			int id = Integer.parseInt(sk.split(";")[0]);
			
			if(id == skill) {
				found = true;
			}
		}
		
		return found;
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146124_l) {
			switch (button.field_146127_k) {

				case 0 :
					GButtonPlus b = (GButtonPlus) button;
					
					// The button's index selects the skills entry it was built for.
					PacketHandler.sendGUIOpen("buySkill:" + skills[b.index]);
				break;
				
			}
		}
	}
	
}

/*
 * Shows a two-view character sheet. View 0 lists the player's level, training points, race, class,
 * alignment, form, combat values and six attributes, each attribute with an upgrade button. View 1
 * lists up to ten skill slots, each with level-up and delete buttons. All displayed values sit in
 * public static fields that the screen only reads, so whatever fills them decides what appears.
 * The static guiID picks the view. Init and the view-switch buttons rebuild the button list for
 * that view. Clicks turn button ids into server requests through PacketHandler, or open another
 * GJin screen.
 */
package me.almero.dfclient.gui;

import java.util.ArrayList;
import java.util.List;

import me.almero.dfclient.buttons.GButton;
import me.almero.gui.GButton2;
import me.almero.dfclient.buttons.GButtonDel;
import me.almero.dfclient.packets.PacketHandler;
import me.almero.dfclient.utils.TServerIDs;
import me.almero.dfclient.utils.Util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GChar extends GuiScreen {

	/**
	 * The six attribute-upgrade buttons, rebuilt on every init. They are held here so the render
	 * code can enable them and draw their tooltips by index even when the skills view has taken
	 * them out of the screen's button list.
	 */
	private static ArrayList<GuiButton> statButtons = new ArrayList<GuiButton>();
	private static ArrayList<GuiButton> skillButtons = new ArrayList<GuiButton>();

	/**
	 * Counters for makeSkillList. buttonN and buttonN2 start one below the first skill id (10) and
	 * first delete id (20) because makeSkillList increments them before use; sCount is the 1-based
	 * row, which also sets the row's vertical offset.
	 */
	public static int sCount = 1;
	public static int buttonN = 9;
	public static int buttonN2 = 19;

	/**
	 * Numeric training points, compared with tpCost to enable the attribute buttons; tp is the
	 * separate text shown beside the "TP:" label.
	 */
	public static int tpInt = 0;
	public static int level = 0;
	public static String tp = "Unknown";
	public static String race = "Unknown";
	public static String clas = "Unknown";
	public static String alig = "Unknown";
	public static String form = "Unknown";
	/**
	 * Static, so it is shared by every instance: 0 draws the character view, 1 the skills view,
	 * and any other value draws only the panel. The constructor overwrites it, and the view
	 * buttons 8 and 9 change it later.
	 */
	private static int guiID = 0;
	public static int dmg = 0;
	public static int defense = 0;
	public static int body = 0;
	public static int stamina = 0;
	public static int energy = 0;
	public static byte release = 0;
	public static int str = 0;
	public static int dex = 0;
	public static int con = 0;
	public static int wil = 0;
	public static int mnd = 0;
	public static int spi = 0;
	/**
	 * The cost shown in each attribute tooltip, and the threshold tpInt must reach before the
	 * attribute buttons are enabled.
	 */
	public static long tpCost = 0;
	/**
	 * Each entry is either "pty" or a two-letter skill code followed by a level digit, such as
	 * "FL2". The skills view reads indexes 0 to 9 on every frame, so the list must hold at least
	 * ten entries while that view is open.
	 */
	public static List<String> skills = new ArrayList<String>();
    /**
     * Size of the panel region copied from the texture at (1,1), also used to centre the panel on
     * screen.
     */
    int gWidth = 254;
    int gHeight = 158;
	 
	/**
	 * Top-left corner of the centred panel, set in init. Render and all button positions depend on
	 * init having run first.
	 */
	int guiX, guiY;
	 
	public GChar(int n) { guiID = n; }
	@Override
	public void func_73863_a(int mouseX, int mouseY, float ticks){
		func_146276_q_();
		field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dfclient:textures/gui/main.png"));
		FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
		func_73729_b(guiX, guiY, 1, 1, gWidth, gHeight);
		if(guiID == 0){
			// Labels share one colour and values another; each value's x offset is chosen to start
			// just after its label's text.
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Level:", guiX+7, guiY+5, 9739933);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "TP:", guiX+7, guiY+15, 9739933);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Race:", guiX+7, guiY+25, 9739933);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Class:", guiX+7, guiY+35, 9739933);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Alignment:", guiX+7, guiY+45, 9739933);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Form:", guiX+7, guiY+55, 9739933);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "" + level, guiX+39, guiY+5, 16776960);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "" + tp, guiX+24, guiY+15, 16776960);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, race, guiX+36, guiY+25, 16776960);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, clas, guiX+39, guiY+35, 16776960);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, alig, guiX+57, guiY+45, 16776960);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, form, guiX+37, guiY+55, 16776960);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, release + "%", (guiX+223), guiY+5, 16776960);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Power Release:", guiX+145, guiY+5, 9739933);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Melee Damage: ", guiX+145, guiY+20, 9739933);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Defense: ", guiX+145, guiY+30, 9739933);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Body: ", guiX+145, guiY+40, 9739933);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Stamina: ", guiX+145, guiY+50, 9739933);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Max Ki: ", guiX+145, guiY+60, 9739933);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "" + dmg, (guiX+217), guiY+20, 16776960);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "" + defense, (guiX+191), guiY+30, 16776960);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "" + body, (guiX+174), guiY+40, 16776960);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "" + stamina, (guiX+186), guiY+50, 16776960);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "" + energy, (guiX+181), guiY+60, 16776960);
			// Attribute rows are 10 pixels apart from y+90, one pixel below the matching upgrade
			// buttons placed in init at y+89.
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Attributes", guiX+7, guiY+78, 6579300);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "STR:", guiX+15, guiY+90, 9148053);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "DEX:", guiX+15, guiY+100, 9148053);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "CON:", guiX+15, guiY+110, 9148053);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "WIL:", guiX+15, guiY+120, 9148053);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "MND:", guiX+15, guiY+130, 9148053);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "SPI:", guiX+15, guiY+140, 9148053);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "" + str, guiX+40, guiY+90, 13369344);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "" + dex, guiX+40, guiY+100, 13369344);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "" + con, guiX+40, guiY+110, 13369344);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "" + wil, guiX+40, guiY+120, 13369344);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "" + mnd, guiX+40, guiY+130, 13369344);
			field_146297_k.field_71456_v.func_73731_b(fontRenderer, "" + spi, guiX+40, guiY+140, 13369344);
			}else if(guiID == 1){
				field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Available Skill Slots: ", guiX+7, guiY+10, 6579300);
				field_146297_k.field_71456_v.func_73731_b(fontRenderer, "Transformations: ", guiX+15, guiY+30, 9739933);
				field_146297_k.field_71456_v.func_73731_b(fontRenderer, getSkillText(skills.get(0)), guiX+15, guiY+42, 9739933);
				field_146297_k.field_71456_v.func_73731_b(fontRenderer, getSkillText(skills.get(1)), guiX+15, guiY+54, 9739933);
				field_146297_k.field_71456_v.func_73731_b(fontRenderer, getSkillText(skills.get(2)), guiX+15, guiY+66, 9739933);
				field_146297_k.field_71456_v.func_73731_b(fontRenderer, getSkillText(skills.get(3)), guiX+15, guiY+78, 9739933);
				field_146297_k.field_71456_v.func_73731_b(fontRenderer, getSkillText(skills.get(4)), guiX+15, guiY+90, 9739933);
				field_146297_k.field_71456_v.func_73731_b(fontRenderer, getSkillText(skills.get(5)), guiX+15, guiY+102, 9739933);
				field_146297_k.field_71456_v.func_73731_b(fontRenderer, getSkillText(skills.get(6)), guiX+15, guiY+114, 9739933);
				field_146297_k.field_71456_v.func_73731_b(fontRenderer, getSkillText(skills.get(7)), guiX+15, guiY+126, 9739933);
				field_146297_k.field_71456_v.func_73731_b(fontRenderer, getSkillText(skills.get(8)), guiX+15, guiY+138, 9739933);
				field_146297_k.field_71456_v.func_73731_b(fontRenderer, getSkillText(skills.get(9)), guiX+15, guiY+150, 9739933);
				// Rebuilds the skill buttons on every frame so they follow changes to the skills
				// list. It runs before the superclass draws the buttons.
				reloadSkills();
			}
			// Runs before the superclass draws, so the enabled state set from tpInt and tpCost
			// applies in the same frame.
			makeStatButtons();
			super.func_73863_a(mouseX, mouseY, ticks);
			// Every tooltip shows the same tpCost, because all six attributes share one upgrade
			// cost.
			setupStatTooltip(fontRenderer, statButtons.get(0), tpCost, mouseX, mouseY);
			setupStatTooltip(fontRenderer, statButtons.get(1), tpCost, mouseX, mouseY);
			setupStatTooltip(fontRenderer, statButtons.get(2), tpCost, mouseX, mouseY);
			setupStatTooltip(fontRenderer, statButtons.get(3), tpCost, mouseX, mouseY);
			setupStatTooltip(fontRenderer, statButtons.get(4), tpCost, mouseX, mouseY);
			setupStatTooltip(fontRenderer, statButtons.get(5), tpCost, mouseX, mouseY);
		}
		/**
		 * Draws a 200 by 27 box at the cursor with a caption and the cost value. It does this only
		 * in the character view while the cursor is over the given button, so in the skills view
		 * the calls from render draw nothing.
		 */
		void setupStatTooltip(FontRenderer fontRenderer, GuiButton button, long val, int x, int y){
			if(guiID == 0 && isMouseOverButton(button, x, y)){
				func_73733_a(x, y, x + 200, y + 27, -2130706433, -2130706433);
				this.func_73733_a(x, y, x + 200, y + 27, -2130706433, -2130706433);
				fontRenderer.func_78276_b("Required training points to upgrade", (x + 5), (y + 5), 2895404);
				fontRenderer.func_78276_b("" + val, (x + 5), (y + 15), 16719908);
			}
		}
		 
		@Override
		public boolean func_73868_f(){ return false; }
		@Override
		public void func_73866_w_() {
			this.guiX = ((this.field_146294_l - this.gWidth) / 2);
			this.guiY = (this.field_146295_m - this.gHeight) / 2;
			this.field_146292_n.clear();
			//Always Present
			statButtons.clear();
			// Ids 1 to 6 map to STR, DEX, CON, WIL, MND and SPI in the click handler. Rows are 10
			// pixels apart to line up with the attribute labels.
			statButtons.add(new GButton(1, guiX+3, guiY+89, 10, 10, "")); 
			statButtons.add(new GButton(2, guiX+3, guiY+99, 10, 10, "")); 
			statButtons.add(new GButton(3, guiX+3, guiY+109, 10, 10, ""));
			statButtons.add(new GButton(4, guiX+3, guiY+119, 10, 10, ""));
			statButtons.add(new GButton(5, guiX+3, guiY+129, 10, 10, ""));
			statButtons.add(new GButton(6, guiX+3, guiY+139, 10, 10, ""));
			if(guiID == 0){
				field_146292_n.add(new GuiButton(0, guiX+199, guiY+133, 50, 20, "Hair")); //Hair GUI
				field_146292_n.add(statButtons.get(0)); //Stats
				field_146292_n.add(statButtons.get(1));
				field_146292_n.add(statButtons.get(2));
				field_146292_n.add(statButtons.get(3));
				field_146292_n.add(statButtons.get(4));
				field_146292_n.add(statButtons.get(5));		
				field_146292_n.add(new GButton2(7, guiX+3, guiY+164, 16, 16, 0, 0));
				field_146292_n.add(new GButton2(8, guiX+46, guiY+164, 16, 16, 32, 0)); //Skills view
				field_146292_n.add(new GButton2(9, guiX+26, guiY+164, 16, 16, 16, 0)); //Character view
			}else{
				field_146292_n.add(new GButton2(7, guiX+3, guiY+164, 16, 16, 0, 0));
				field_146292_n.add(new GButton2(8, guiX+46, guiY+164, 16, 16, 32, 0)); //Skills view
				field_146292_n.add(new GButton2(9, guiX+26, guiY+164, 16, 16, 16, 0)); //Character view
				// Sits beside the "Transformations:" heading at y+30.
				field_146292_n.add(new GButton(1, guiX+3, guiY+29, 10, 10, ""));
				makeSkillList();
			}

			// Restores the counters so the next makeSkillList run starts at row 1 with ids 10 and
			// 20.
			sCount = 1;
			buttonN = 9;
			super.func_73866_w_();
		}
		 
		@Override
		protected void func_146284_a(GuiButton button){
			switch(button.field_146127_k){
				case 0: Util.mc.func_147108_a(new GJin(8)); break;
				case 1: PacketHandler.tellServer(TServerIDs.STR); break;
				case 2: PacketHandler.tellServer(TServerIDs.DEX); break;
				case 3: PacketHandler.tellServer(TServerIDs.CON); break;
				case 4: PacketHandler.tellServer(TServerIDs.WIL); break;
				case 5: PacketHandler.tellServer(TServerIDs.MND); break;
				case 6: PacketHandler.tellServer(TServerIDs.SPI); break;
				case 7: Util.mc.func_147108_a(new GJin(30)); break;
				// Switches to the skills view by rebuilding the same button set as reloadSkills,
				// then sets guiID so render draws that view.
				case 8: field_146292_n.clear();
						field_146292_n.add(new GButton2(7, guiX+3, guiY+164, 16, 16, 0, 0));
						field_146292_n.add(new GButton2(8, guiX+46, guiY+164, 16, 16, 32, 0)); //Skills view
						field_146292_n.add(new GButton2(9, guiX+26, guiY+164, 16, 16, 16, 0)); //Character view
						field_146292_n.add(new GButton(1, guiX+3, guiY+29, 10, 10, ""));
						makeSkillList();
				guiID = 1; break;
				// Switches back to the character view, reusing the statButtons instances built by
				// the last init rather than creating new ones.
				case 9: field_146292_n.clear();
						 field_146292_n.add(new GuiButton(0, guiX+199, guiY+133, 50, 20, "Hair")); //Hair GUI
						 field_146292_n.add(statButtons.get(0)); //Stats
						 field_146292_n.add(statButtons.get(1));
						 field_146292_n.add(statButtons.get(2));
						 field_146292_n.add(statButtons.get(3));
						 field_146292_n.add(statButtons.get(4));
						 field_146292_n.add(statButtons.get(5));
						 field_146292_n.add(new GButton2(7, guiX+3, guiY+164, 16, 16, 0, 0));
						 field_146292_n.add(new GButton2(8, guiX+46, guiY+164, 16, 16, 32, 0)); //Skills view
						 field_146292_n.add(new GButton2(9, guiX+26, guiY+164, 16, 16, 16, 0)); //Character view
					guiID = 0;break;
				// A level-up id minus 10 gives the skills index, matching the order in which
				// makeSkillList hands out ids.
				case 10: PacketHandler.levelUpSkill(skills.get(0)); break;
				case 11: PacketHandler.levelUpSkill(skills.get(1)); break;
				case 12: PacketHandler.levelUpSkill(skills.get(2)); break;
				case 13: PacketHandler.levelUpSkill(skills.get(3)); break;
				case 14: PacketHandler.levelUpSkill(skills.get(4)); break;
				case 15: PacketHandler.levelUpSkill(skills.get(5)); break;
				case 16: PacketHandler.levelUpSkill(skills.get(6)); break;
				case 17: PacketHandler.levelUpSkill(skills.get(7)); break;
				case 18: PacketHandler.levelUpSkill(skills.get(8)); break;
				case 19: PacketHandler.levelUpSkill(skills.get(9)); break;
				// A delete id minus 19 gives the slot number sent to the server, so id 20 deletes
				// slot 1.
				case 20: PacketHandler.tellServer(TServerIDs.DELSKILL1); break;
				case 21: PacketHandler.tellServer(TServerIDs.DELSKILL2); break;
				case 22: PacketHandler.tellServer(TServerIDs.DELSKILL3); break;
				case 23: PacketHandler.tellServer(TServerIDs.DELSKILL4); break;
				case 24: PacketHandler.tellServer(TServerIDs.DELSKILL5); break;
				case 25: PacketHandler.tellServer(TServerIDs.DELSKILL6); break;
				case 26: PacketHandler.tellServer(TServerIDs.DELSKILL7); break;
				case 27: PacketHandler.tellServer(TServerIDs.DELSKILL8); break;
				case 28: PacketHandler.tellServer(TServerIDs.DELSKILL9); break;
				case 29: PacketHandler.tellServer(TServerIDs.DELSKILL10); break;
			}
		}
		/**
		 * Replaces the whole button list with the skills view buttons. Any stat buttons in the
		 * list are dropped.
		 */
		public void reloadSkills(){
			field_146292_n.clear();
			field_146292_n.add(new GButton2(7, guiX+3, guiY+164, 16, 16, 0, 0));
			field_146292_n.add(new GButton2(8, guiX+46, guiY+164, 16, 16, 32, 0)); //Skills view
			field_146292_n.add(new GButton2(9, guiX+26, guiY+164, 16, 16, 16, 0)); //Character view
			field_146292_n.add(new GButton(1, guiX+3, guiY+29, 10, 10, ""));
			makeSkillList();
		}
		/**
		 * Turns a slot entry into its display line. For example, "FL2" gives code "FL" and level
		 * 2+1 = 3, with cost 600 * 3 = 1800, so it shows "Fly: lvl 3       Cost: 1800". Any entry
		 * containing "pty" shows as blank.
		 */
		public String getSkillText(String skillName){
			if(skillName.contains("pty"))
				return "";
			// Only code-plus-one-digit entries are described. Any other length returns an empty
			// string, and an unknown three-character code returns "Error".
			if(skillName.length() == 3){
				String skill = skillName.substring(0, 2);
				int lvl = Integer.parseInt(skillName.substring(2))+1;
				int cost = getSkillCost(skill) * lvl;
				String costText = "       Cost: " + cost;
				
				// A stored digit of 9 means level 10, the top level, so no cost is shown.
				if(lvl >= 10) costText = "";
				if(skill.equals("JP"))
					return "Jump: lvl " + lvl + costText;
				if(skill.equals("FL"))
					return "Fly: lvl " + lvl + costText;
				if(skill.equals("OC"))
					return "Potential Unlock: lvl " + lvl + costText;
				if(skill.equals("EN"))
					return "Endurance: lvl " + lvl + costText;
				if(skill.equals("MD"))
					return "Meditation: lvl " + lvl + costText;
				if(skill.equals("KS"))
					return "Ki Sense: lvl " + lvl + costText;
				if(skill.equals("KK"))
					return "Kaioken: lvl " + lvl + costText;
				if(skill.equals("DS"))
					return "Dash: lvl " + lvl + costText;
				// God Form never shows a cost, whatever its level.
				if(skill.equals("GF"))
					return "God Form: lvl " + lvl;
				return "Error";
			}
			return "";
		}
		/**
		 * Base cost per level for a skill code. The displayed cost is this base times the next
		 * level. Any code not listed, GF included, falls back to 500.
		 */
		public static int getSkillCost(String skill){
			if(skill.equals("JP"))
				return 400;
			if(skill.equals("FL"))
				return 600;
			if(skill.equals("OC"))
				return 1300;
			if(skill.equals("EN"))
				return 1500;
			if(skill.equals("MD"))
				return 800;
			if(skill.equals("DS"))
				return 500;
			if(skill.equals("KK"))
				return 1900;
			if(skill.equals("KS"))
				return 3000;
			return 500;
		}
		/**
		 * Enables all six attribute buttons together when tpInt is at least tpCost and disables
		 * them otherwise. It toggles them even while they are not in the button list.
		 */
		public void makeStatButtons(){
			for(GuiButton b : statButtons){
				if(tpInt >= tpCost){
					b.field_146124_l = true;
				}else{
					b.field_146124_l = false;
				}
			}
		}
		/**
		 * Adds the level-up and delete buttons for each skill slot. For the third entry, sCount is
		 * 3, so the row is at y+29+36 = y+65 and the ids are 12 and 22. Index 2 gets level-up id
		 * 12 and delete slot 3, matching the click handler.
		 */
		public void makeSkillList(){
			for(String skill : skills){
				
				short offset = (short)(12*sCount);
				buttonN++;
				buttonN2++;
				// Only the first ten entries get rows; later entries still advance the id counters
				// but add nothing.
				if(sCount <= 10){
					if(!skill.equals("pty")){
					// Every entry other than "pty" must have digits from its third character on,
					// or parseInt throws.
					int lvl = Integer.parseInt(skill.substring(2)) + 1;
						GuiButton bDel = new GButtonDel(buttonN2, guiX+239, guiY+29+offset, 10, 10, "");
						this.field_146292_n.add(bDel);
						// Level 10 is the top level, so the level-up button is added disabled; the
						// delete button still works.
						if(lvl == 10){
							GuiButton b = new GButton(buttonN, guiX+3, guiY+29+offset, 10, 10, "");
							b.field_146124_l = false;
							this.field_146292_n.add(b);
						}else if(skill.equals("GF0")){
							GuiButton b = new GButton(buttonN, guiX+3, guiY+29+offset, 10, 10, "");
							b.field_146124_l = true;
							this.field_146292_n.add(b);
						}else
							this.field_146292_n.add(new GButton(buttonN, guiX+3, guiY+29+offset, 10, 10, "")); //Skills
					}
						// Empty slots also advance the row, so row, ids and list index stay
						// matched and empty slots leave a gap.
						sCount++;
				}
			}
			// Resets the counters because they are static and the next call, usually on the next
			// frame, must start again from row 1.
			sCount = 1;
			buttonN = 9; //Skill buttons
			buttonN2 = 19; //Del buttons
		}
		/**
		 * Inclusive bounds test: the cursor counts as over the button from its left edge to left
		 * edge plus width, and from its top edge to top edge plus height.
		 */
		private boolean isMouseOverButton(final GuiButton guiButton, final int mouseX, final int mouseY) {
			if (mouseX < guiButton.field_146128_h || mouseX > guiButton.field_146128_h + guiButton.field_146120_f || mouseY < guiButton.field_146129_i || (mouseY > guiButton.field_146129_i + guiButton.field_146121_g))
				return false;
			return true;
		}
		
}

/*
 * Mission browser: a left list shows mission names ten per page, taken from the comma-separated
 * missions string, and the right side shows details of the selected mission. Clicking a name sends
 * three requests through PacketHandler carrying that mission's id and records it as selected. The
 * right side then draws name, saga, target and objective as the static fields currently hold them.
 * The Set Active button toggles the active mission and mirrors the state into DFHud.activeMis. The
 * button list is rebuilt on every frame by createMList, so initialisation must run first to create
 * the arrows and TPButton it re-adds.
 */
package me.almero.sagamod.gui;

import java.util.HashMap;

import me.almero.sagamod.buttons.GButtonArrow;
import me.almero.sagamod.buttons.GButtonQuestText;
import me.almero.sagamod.buttons.GSmallButton;
import me.almero.sagamod.packets.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GStory extends GuiScreen
{
	/** Mission names, ids and the details of the selected mission: **/
	public static HashMap<String, String> qName = new HashMap<String, String>();
	/**
	 * qName maps each entry of missions to its display name, and qIds maps a display name back to
	 * its numeric id string, so a clicked label can be turned into an id.
	 */
	public static HashMap<String, String> qIds = new HashMap<String, String>();
	public static String objective = "Loading...";
	public static String name = "Loading...";
	public static String saga = "Loading...";
	public static String target = "Loading...";
	/**
	 * Comma-separated keys into qName; an empty string means no list buttons are built.
	 */
	public static String missions = "";

	/** Sets some IDs **/
	private static int selectedMission = -1; // this is the mission that the player has selected
	/**
	 * Page n shows mission indices n*10 to n*10+9. The page is static, so it persists between
	 * openings, while the selection is cleared on every initialisation.
	 */
	private static int page = 0; // this is the page id
	private static int activeMission = -1; // this one sets the id for the current mission

	/** Buttons: **/
	private static GuiButton arrowLeft, arrowRight;
	private static GSmallButton TPButton;

	private static GuiButton m1,m2,m3,m4,m5,m6,m7,m8,m9,m10;

	/** The Gui: **/
	int gWidth = 300;
	int gHeight = 158;
	int guiX, guiY;


	@Override
	public void func_73863_a(int x, int y, float ticks)
	{
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sagamod:textures/gui/story.png"));
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		this.func_73729_b(guiX, guiY, 1, 1, gWidth, gHeight); // first layer
		// A second texture region, taken from x 100, is overlaid on the right half for the detail
		// area.
		this.func_73729_b(guiX+150, guiY, 100, 1, 155, gHeight); // right layer

		/** Buttons: **/
		this.func_73729_b(guiX+7, guiY+15, 0, 160, 119, 20); // the title bar
		this.func_73729_b(guiX+7, guiY+33, 0, 183, 119, 23); // the list body
		this.func_73729_b(guiX+7, guiY+53, 0, 183, 119, 23); // the list body
		this.func_73729_b(guiX+7, guiY+73, 0, 183, 119, 23); // the list body
		this.func_73729_b(guiX+7, guiY+90, 0, 183, 119, 23); // the list body
		this.func_73729_b(guiX+7, guiY+105, 0, 183, 119, 23); // the list body
		this.func_73729_b(guiX+7, guiY+121, 0, 209, 119, 20); // the bottom

		/** The info: **/
		fr.func_78276_b("Missions", guiX + 8, guiY + 4, 0xFFFF00);


		// If it's selected then we'll render the information on the upper part of the gui
		if(selectedMission !=  -1) {
			fr.func_78276_b("Mission Name", guiX + 130, guiY + 15, 0x949E9D);
			fr.func_78276_b(GStory.name, guiX + 130, guiY + 25, 0xFFFF00);

			fr.func_78276_b("Saga", guiX + 130, guiY + 40, 0x949E9D);
			fr.func_78276_b(GStory.saga, guiX + 130, guiY + 50, 0xFFFF00);

			// A target string such as "A;B" gets the plural heading, is shown as "A, B" wrapped at
			// 170 pixels, and hides the objective section below.
			fr.func_78276_b(target.contains(";") ? "Targets" : "Target", guiX + 130, guiY + 65, 0x949E9D);
			fr.func_78279_b(GStory.target.replaceAll(";", ", "), guiX + 130, guiY + 75, 180-10, 0xFFFF00);

			if(!target.contains(";")) {
				fr.func_78276_b("Objective", guiX + 130, guiY + 90, 0x949E9D);
				// The objective is cut to its first 115 characters before wrapping so that it
				// stays inside the panel.
				fr.func_78279_b(GStory.objective.length() > 115 ?  GStory.objective.substring(0, 115) : GStory.objective, guiX + 130, guiY + 100, 180-10, 0xFFFF00);
			}

			// The label is recomputed each frame, so it always reflects whether the selected
			// mission is the active one.
			if(this.selectedMission == this.activeMission) {
				this.TPButton.field_146126_j = "Deactivate";
			} else {
				this.TPButton.field_146126_j = "Set Active";
			}

		}

		// Creates the list after rendering
		this.createMList();
		super.func_73863_a(x, y, ticks);
	}

	/**
	 * Checks if the mouse is over a given button
	 * @param button - The button in question
	 * @param mouseX
	 * @param mouseY
	 * @return true if the mouse is over the button, otherwise false
	 */
	private boolean isMouseOverButton(GuiButton button, int mouseX, int mouseY){
		// Edges are inclusive, so a point exactly at x + width or y + height still counts as over
		// the button.
		if(mouseX >= button.field_146128_h && mouseX <= button.field_146128_h + button.field_146120_f && mouseY >= button.field_146129_i && mouseY <= button.field_146129_i + button.field_146121_g) return true;
		else return false;
	}

	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_73866_w_()
	{
		// The origin is cached in fields because both drawing and createMList position everything
		// from it.
		this.guiX = (this.field_146294_l - this.gWidth) / 2;
		this.guiY = (this.field_146295_m - this.gHeight) / 2;
		this.selectedMission = -1;

		this.arrowLeft = new GButtonArrow(1, this.guiX+7, this.guiY+141, 10, 10, 0,"");
		this.arrowRight = new GButtonArrow(2, this.guiX+116, this.guiY+141, 10, 10, 10,"");
		// Ids used by the action handler: 1 and 2 are the arrows, 3 is this button, and every list
		// entry uses 0.
		this.TPButton = new GSmallButton(3, this.guiX+186, this.guiY+139, 58, 12, "Set Active", false);

		this.arrowLeft.field_146124_l = (page >= 1);

		this.arrowRight.field_146124_l = (missions.split(",").length > page*10+10);

		// Stays hidden until a mission is selected; selecting one flips this in the action
		// handler.
		this.TPButton.field_146125_m = (this.selectedMission !=  -1);

		super.func_73866_w_();
	}

	public void createMList() {
		// Clearing and re-adding the fixed buttons on each call keeps the list from growing frame
		// after frame.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.arrowLeft);
		this.field_146292_n.add(this.arrowRight);
		this.field_146292_n.add(this.TPButton);
		if(!missions.equals("")) {

		int y = 18;
		// For example, with 14 missions on page 1, i runs from 10 to 19, but only indices 10 to 13
		// exist, so four rows are drawn at y 18, 30, 42 and 54. Keys missing from qName show
		// "Error".
		for(int i = page*10; i < page*10+10; i++) {
			if(i < missions.split(",").length) {
			String mission = missions.split(",")[i];
				this.field_146292_n.add(new GButtonQuestText(0, this.guiX+12, this.guiY+y, 115, 12, (GStory.qName.containsKey(mission) ? GStory.qName.get(mission) : "Error")));
				y += 12;
			}
		}
		}
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		switch(button.field_146127_k)
		{
		case 0: {
			// Every list button has id 0, so the mission is identified by its label through qIds.
			// A label without an entry there selects nothing.
			if(qIds.get(button.field_146126_j) == null) break;
			PacketHandler.sendServerInfo("obj:"+qIds.get(button.field_146126_j));
			PacketHandler.sendServerInfo("saga:"+qIds.get(button.field_146126_j));
			PacketHandler.sendServerInfo("target:"+qIds.get(button.field_146126_j));
			this.selectedMission = Integer.parseInt(qIds.get(button.field_146126_j));
			// The displayed name is simply the clicked label.
			this.name = button.field_146126_j;
			this.TPButton.field_146125_m = (this.selectedMission !=  -1);
			break;
		}
		case 1:
				// Stops at page 0 instead of going negative.
				page = (page >= 1 ? page-1 : page);
				createMList();
				this.arrowLeft.field_146124_l = (page >= 1);
				this.arrowRight.field_146124_l = (missions.split(",").length > page*10+10);
				this.TPButton.field_146125_m = (this.selectedMission !=  -1);
			break;
		case 2:
				// Advances only when missions remain beyond the current page. For example, with 25
				// missions on page 1, 25 > 20, so page 2 shows indices 20 to 24.
				page = (missions.split(",").length > page*10+10 ? page+1 : page);
				createMList();
				this.arrowLeft.field_146124_l = (page >= 1);
				this.arrowRight.field_146124_l = (missions.split(",").length > page*10+10);
				this.TPButton.field_146125_m = (this.selectedMission !=  -1);
			break;
		case 3: {

			// we set the active mission to be it
			if(this.selectedMission == this.activeMission) {
				this.activeMission = -1;
				DFHud.activeMis = false;
			} else {
				this.activeMission = this.selectedMission;
				DFHud.activeMis = true;
				PacketHandler.sendServerInfo("activate:"+this.selectedMission);
			}
		}
			break;
		}
	}
}

/*
 * Tutorial hub with three views chosen by id. With -1 it shows a scrollable list of tutorial
 * names. With -2 it runs a three-step character-creation walkthrough built from charTut and images
 * img_1 to img_3. With 0 or more it shows one tutorial from the parallel lists. The buttons are
 * rebuilt on every frame by the drawing code, and button clicks only change id, cProg or DFHud's
 * destination, which the next frame then reflects. The Locate button copies a tutorial's name and
 * location into DFHud.dest and DFHud.loc, and clicking it again clears the destination.
 */
package me.almero.sagamod.gui;

import java.util.ArrayList;

import me.almero.sagamod.buttons.GButtonQuestText;
import me.almero.sagamod.buttons.GSmallButton;
import me.almero.sagamod.utils.Location;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;

public class GTutorial extends GuiScreen
{
	/** The tutorial names, texts, images and locations, indexed alike: **/
	public static ArrayList<String> tutorials = new ArrayList<String>();
	public static ArrayList<String> tInfo = new ArrayList<String>();
	public static ArrayList<String> tImage = new ArrayList<String>();
	/**
	 * A null location means that tutorial gets no Locate button.
	 */
	public static ArrayList<Location> tLoc = new ArrayList<Location>();

	/** Info: **/
	String[] charTut = new String[]{
			"When creating your character you have many choices for your appearance if you decide to use the custom skin option, if you choose to select your vanilla skin it is worth mentioning you'll have a steve skin bug fairly often and transformations won't look as good.",
			"Once you have decided on your appearance and race, you hit a very important part of creating your character. Make sure when selecting the power type that you select the ki type otherwise you'll be unable to upgrade stats or progress.",
			"The last screen in the creation process will just run you through everything and make sure that you're happy with it as it'll cost some training points to redo it."
	};

	/** GUI stuff: **/
	int id = -1; // -1 shows the list, -2 the character creation tutorial
	/**
	 * Pixel offset added to every list entry. It is always 0 or below and moves in steps of 12.
	 */
	int scroll = 0; // this is the scroll
	/**
	 * Ranges from 0 to 2, indexing charTut and choosing the image file img_(cProg+1).
	 */
	int cProg = 0; // this is the character step

	int gWidth = 254;
	int gHeight = 158;
	int guiX, guiY;

	@Override
	public void func_73863_a(int x, int y, float ticks)
	{

		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;

		if(id == -1) { // if it's not selected then we just render the tutorial list

			// basic and title
			this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sagamod:textures/gui/story.png"));
			this.func_73729_b(guiX, guiY, 1, 1, gWidth, gHeight); // first layer
			this.func_73729_b(guiX+7, guiY+20, 0, 160, 119, 20); // the title bar
			this.func_73729_b(guiX+7, guiY+33, 0, 183, 119, 23); // the list body
			this.func_73729_b(guiX+7, guiY+53, 0, 183, 119, 23); // the list body
			this.func_73729_b(guiX+7, guiY+73, 0, 183, 119, 23); // the list body
			this.func_73729_b(guiX+7, guiY+90, 0, 183, 119, 23); // the list body
			this.func_73729_b(guiX+7, guiY+105, 0, 183, 119, 23); // the list body
			this.func_73729_b(guiX+7, guiY+125, 0, 209, 119, 20); // the bottom

			fr.func_78276_b("Tutorial Hub", guiX + 8, guiY + 8, 0xFFFF00);

			this.createTutorialList();
		} else {
			// this is the tutorial stuff
			if(id == -2) {
				this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sagamod:textures/gui/tutorial.png"));
				this.func_73729_b(guiX, guiY, 1, 1, gWidth, gHeight); // first layer

				this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sagamod:textures/gui/story.png"));
				this.func_73729_b(guiX, guiY+140, 1, 100, gWidth, 59); // text layer

				// For example, cProg 1 loads img_2.png.
				this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sagamod:textures/cc/img_"+(cProg+1)+".png"));
				this.func_73729_b(guiX+13, guiY+10, 0, 0, 227, 107); // layer that the images are in

				this.field_146292_n.clear();
				// The last step (cProg 2) labels the button Finish; its click returns to the list.
				this.field_146292_n.add(new GSmallButton(4, guiX+gWidth-56-7, guiY+gHeight+31-7, 58, 12, (cProg == 2 ? "Finish" : "Next"), false));
				fr.func_78279_b(charTut[cProg], guiX + 12, guiY + 122, 235, 0xFFFF00);
			} else {
				this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sagamod:textures/gui/tutorial.png"));
				this.func_73729_b(guiX, guiY, 1, 1, gWidth, gHeight); // first layer

				this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sagamod:textures/gui/story.png"));
				this.func_73729_b(guiX, guiY+130, 1, 100, gWidth, 59); // text layer

				// tImage holds a file name under textures/images for the tutorial at the same
				// index.
				this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sagamod:textures/images/"+tImage.get(id)));
				this.func_73729_b(guiX+13, guiY+10, 0, 0, 227, 107); // layer that the images are in

				this.field_146292_n.clear();
				if(tLoc.get(id) != null) {
				// An empty DFHud.dest means nothing is being located, so the button offers Locate;
				// otherwise it offers Disable.
				this.field_146292_n.add(new GSmallButton(2, guiX+gWidth-56-67, guiY+gHeight+21-7, 58, 12, (DFHud.dest.equals("") ? "Locate" : "Disable"), false));
				}
				this.field_146292_n.add(new GSmallButton(1, guiX+gWidth-56-7, guiY+gHeight+21-7, 58, 12, "Back", false));
				fr.func_78279_b(tInfo.get(id), guiX + 12, guiY + 122, 227, 0xFFFF00);
			}
		}

		super.func_73863_a(x, y, ticks);
	}

	public void createTutorialList() {
		this.field_146292_n.clear();
		this.field_146292_n.add(new GSmallButton(3, guiX+gWidth-111-7, guiY+gHeight-80, 106, 12, "Character Creation", true));
		int y = 23;
		for(String tut : tutorials) {
			// Entry k sits at 23 + 12k + scroll below guiY. For example, with scroll -24, entries
			// 0 and 1 fall at -1 and 11, which are not above 16, so the first button drawn is
			// entry 2 at 23.
			int pos = guiY+y+scroll;
			// only entries inside the visible list area get a button
			if(guiY+16 <  pos && guiY+140 > pos) {
				this.field_146292_n.add(new GButtonQuestText(0, guiX+12, pos, 115, 12, tut));
			}
			y += 12;
		}
	}

	@Override
	public void func_73866_w_()
	{
		this.guiX = (this.field_146294_l - this.gWidth) / 2;// x
		this.guiY = (this.field_146295_m - this.gHeight) / 2;// y
		// The walkthrough restarts from its first step whenever the screen initialises.
		this.cProg = 0;
		super.func_73866_w_();
	}

	// This is the part for scrolling
	@Override
	public void func_146274_d() {
		super.func_146274_d();
		// A positive wheel delta scrolls back toward 0, and a negative one scrolls further down.
		// For example, with 15 tutorials the lower check is -180 + 124 = -56, so scrolling stops
		// at -60.
		int wheel = Mouse.getEventDWheel();
		int amount = 12;
		if (wheel != 0)
		{
			if (wheel > 1 && this.scroll < 0)
			{
				this.scroll+=amount;
			}
			if (wheel < -1 && this.scroll >= -amount*tutorials.size()+124)
			{
				this.scroll-=amount;
			}
		}
	}

	// Button actions
	@Override
	protected void func_146284_a(GuiButton button)
	{
		switch(button.field_146127_k)
		{
		case 0: {

			// Looks the label up by name, so if two tutorials share a name the first one is
			// opened.
			this.id = this.tutorials.indexOf(button.field_146126_j); // gets the id of the item name
		 } break;
		case 1:
			this.id = -1;
			break;
		case 2:
			// Toggles: sets the current tutorial as the destination when none is set, and
			// otherwise clears it.
			if(DFHud.dest.equals("")) { // sets the destination shown by DFHud
				DFHud.dest = this.tutorials.get(this.id);
				DFHud.loc = tLoc.get(this.id);
			} else DFHud.dest = "";
			break;
		case 3:
			this.id = -2;
			break;
		case 4:
			// Steps through 0, 1 and 2, then returns to the list and resets the step for the next
			// run.
			if(cProg < 2) {cProg++;} else {
				this.id = -1;
				cProg = 0;
			}
			break;
		}
	}
}

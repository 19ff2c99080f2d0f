/*
 * Draws a centred saga panel whose text depends only on the shared static fields mission, mDetail
 * and enemy. When mission is 27, a completion message and a Restart button are shown. When mDetail
 * is empty, a welcome text is shown. Otherwise the mission details are split across up to three
 * centred rows. Drawing rewrites buttonText, but the buttons copy that label only when they are
 * rebuilt during initialisation, so a new label appears the next time the screen initialises. Key
 * presses, ticks and clicks are forwarded to the text field after the base screen handles them.
 */
package me.almero.sagamod.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GSaga extends GuiScreen
{
	/** Items: **/
	public static int mission = 1;
	/**
	 * An empty value selects the welcome text, and its length decides how many detail rows are
	 * drawn.
	 */
	public static String mDetail = "";
	public static String enemy = "";
	/**
	 * Read when the main button is built, and overwritten on every drawn frame.
	 */
	public static String buttonText = "Start Mission";

	/** The Gui: **/
	int gWidth = 254;
	/**
	 * Panel size in pixels, centred by subtracting it from the screen size and halving the
	 * difference.
	 */
	int gHeight = 158;

	/** The text fields: **/
	private GuiTextField text;

	@Override
	public void func_73863_a(int x, int y, float ticks)
	{
		// For example, a screen 854 wide gives (854 - 254) / 2 = 300 as the left edge.
		int guiX = (this.field_146294_l - this.gWidth) / 2;
		int guiY = (this.field_146295_m - this.gHeight) / 2;
		this.func_146276_q_();
		field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sagamod:textures/gui/main.png"));
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		// Copies a gWidth by gHeight region of the bound texture, taken from offset (1,1), onto
		// the panel.
		this.func_73729_b(guiX, guiY, 1,1, gWidth, gHeight);
		if(mission != 27) {
			if(!mDetail.equals("")) {
			// All text is centred on guiX + 128, near the panel middle (254 / 2 = 127), and drawn
			// with colour -1, where every bit is set.
			field_146297_k.field_71456_v.func_73732_a(fr, "Mission Details", guiX + 128, guiY+10, -1);
			field_146297_k.field_71456_v.func_73732_a(fr, "Defeat "+enemy, guiX + 128, guiY+80, -1);
			// The detail is cut into chunks of about 42 characters. For example, a 60-character
			// detail gives one row of characters 0 to 41 and a second row, 9 pixels lower, of
			// characters 42 to 59.
			if(mDetail.length() < 43) {
				field_146297_k.field_71456_v.func_73732_a(fr, mDetail, guiX + 128, guiY+30, -1);
			} else {
				if(mDetail.length() >= 43 && mDetail.length() < 86) {
					field_146297_k.field_71456_v.func_73732_a(fr, mDetail.substring(0, 42), guiX + 128, guiY+30, -1);
					field_146297_k.field_71456_v.func_73732_a(fr, mDetail.substring(42), guiX + 128, guiY+39, -1);

				} else {
					// At 86 characters or more, a third row at guiY + 48 takes everything from
					// index 85 onward.
					if(mDetail.length() >= 86) {
						field_146297_k.field_71456_v.func_73732_a(fr, mDetail.substring(0, 42), guiX + 128, guiY+30, -1);
						field_146297_k.field_71456_v.func_73732_a(fr, mDetail.substring(42, 85), guiX + 128, guiY+39, -1);
						field_146297_k.field_71456_v.func_73732_a(fr, mDetail.substring(85), guiX + 128, guiY+48, -1);
					}
				}

			}
			// Changing the label here only affects the button after it is rebuilt in the
			// initialisation method.
			buttonText = "Start Mission";
			}
			else {
				field_146297_k.field_71456_v.func_73732_a(fr, "Welcome to the Dragonforce custom saga", guiX + 128, guiY+30, -1);
				field_146297_k.field_71456_v.func_73732_a(fr, "system! The saga will modify in training", guiX + 128, guiY+39, -1);
				field_146297_k.field_71456_v.func_73732_a(fr, "point gain and enemy strength based on", guiX + 128, guiY+48, -1);
				field_146297_k.field_71456_v.func_73732_a(fr, "your overall strength", guiX + 128, guiY+57, -1);
				buttonText = "Start Saga";
			}
		} else {
			field_146297_k.field_71456_v.func_73732_a(fr, "You've completed the custom saga for now", guiX + 128, guiY+30, -1);
			field_146297_k.field_71456_v.func_73732_a(fr, "more to come soon!", guiX + 128, guiY+39, -1);
		}
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		super.func_73863_a(x, y, ticks);
	}

	/**
	 * Returning false keeps the game running while this screen is open.
	 */
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_73866_w_()
	{
		int guiX = (this.field_146294_l - this.gWidth) / 2;
		int guiY = (this.field_146295_m - this.gHeight) / 2;
		// The text field sits at the panel's top-left corner, holds at most 23 characters, and
		// starts empty and focused.
		this.text = new GuiTextField(this.field_146289_q, guiX, guiY, 137, 20);
		this.text.func_146203_f(23);
		this.text.func_146180_a("");
		this.text.func_146195_b(true);
		// The button list is cleared first so that re-initialising does not stack duplicate
		// buttons. Id 0 is the main action and id 1 resets; at mission 27 only id 2, Restart, is
		// offered.
		if(mission != 27) {
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, guiX + 80, guiY + 115, 100, 20, buttonText));
		this.field_146292_n.add(new GuiButton(1, guiX + 4, guiY + 4, 60, 20, "Reset Saga"));
		} else {
			this.field_146292_n.clear();
			this.field_146292_n.add(new GuiButton(2, guiX + 80, guiY + 115, 100, 20, "Restart"));

		}
		super.func_73866_w_();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		switch(button.field_146127_k)
		{
		case 0:
			break;
		case 1:
			break;
		case 2:
			break;
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// The base screen handles the key first, then the text field receives it.
		super.func_73869_a(typedChar, keyCode);
		this.text.func_146201_a(typedChar, keyCode);
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// Advances the text field's cursor blink each tick.
		this.text.func_146178_a();
	}

	@Override
	protected void func_73864_a(int x, int y, int btn)
	{
		super.func_73864_a(x, y, btn);
		// Passing the click on lets the text field gain or lose focus depending on where the click
		// lands.
		this.text.func_146192_a(x, y, btn);
	}

}

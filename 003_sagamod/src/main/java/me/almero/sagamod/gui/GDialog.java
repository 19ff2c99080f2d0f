/*
 * A centred dialog box that shows the name of lastClickedEntity and one line of the static dialogs
 * array at a time, with a Next button. Both statics must be set before it opens, since drawing
 * reads them every frame; clicks advance line and close the screen after the last.
 */
package me.almero.sagamod.gui;

import me.almero.sagamod.buttons.GSmallButton;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class GDialog extends GuiScreen
{
	public static String[] dialogs = {};
	public static Entity lastClickedEntity;

	int line = 0;
	int gWidth = 132;
	int gHeight = 72;
	int guiX, guiY;

	@Override
	public void func_73863_a(int x, int y, float ticks)
	{
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sagamod:textures/gui/prompt.png"));
		FontRenderer fr = this.field_146297_k.field_71466_p;
		func_73729_b(guiX, guiY, 0, 0, gWidth, gHeight);
		fr.func_78276_b(lastClickedEntity.func_70005_c_(), guiX + 6, guiY + 6, 16776960);
		// Wrapped at 120 pixels so the text fits the 132-wide panel with 6 pixels on each side.
		fr.func_78279_b(dialogs[line], guiX + 6, guiY + 18, 120, 16777215);
		super.func_73863_a(x, y, ticks);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_73866_w_()
	{
		guiX = (field_146294_l - gWidth) / 2;
		guiY = (field_146295_m - gHeight) / 2;
		this.field_146292_n.add(new GSmallButton(0, guiX + 68, guiY + 53, 58, 12, "Next", false));
		super.func_73866_w_();
	}

	// each click shows the next line; after the last one the dialog closes
	protected void func_146284_a(GuiButton button)
	{
		if (++line >= dialogs.length)
		{
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}
}

/* Stand-in for Minecraft 1.7.10's GuiScreen (with Forge's screen events): only what the mods call. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {
	protected static RenderItem field_146296_j = new RenderItem();
	protected Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;
	public List field_146292_n = new ArrayList();
	protected List field_146293_o = new ArrayList();

	/** Stub-only: sets the screen up for the game at this size, as opening it does. */
	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent(this, field_146292_n));
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int x, int y, float ticks) {
		for (int i = 0; i < field_146292_n.size(); i++)
			((GuiButton) field_146292_n.get(i)).func_146112_a(field_146297_k, x, y);
		for (int i = 0; i < field_146293_o.size(); i++)
			((GuiLabel) field_146293_o.get(i)).func_146159_a(field_146297_k, x, y);
	}

	protected void func_73869_a(char c, int key) {
		if (key == 1)
			field_146297_k.func_147108_a(null);
	}

	protected void func_73864_a(int x, int y, int button) {
		if (button != 0)
			return;
		for (int i = 0; i < field_146292_n.size(); i++) {
			GuiButton b = (GuiButton) field_146292_n.get(i);
			if (b.func_146116_c(field_146297_k, x, y)) {
				GuiScreenEvent.ActionPerformedEvent.Pre pre = new GuiScreenEvent.ActionPerformedEvent.Pre(this, b);
				if (MinecraftForge.EVENT_BUS.post(pre))
					continue;
				func_146284_a(pre.button);
				MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Post(this, pre.button));
			}
		}
	}

	protected void func_146284_a(GuiButton button) {
	}

	/**
	 * Raw event coordinates pass straight through; the game scales them to the GUI size, flips y
	 * and checks the press state.
	 */
	public void func_146274_d() {
		if (Mouse.getEventButton() >= 0)
			func_73864_a(Mouse.getEventX(), Mouse.getEventY(), Mouse.getEventButton());
	}

	public void func_146282_l() {
		if (Keyboard.getEventKeyState())
			func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
		field_146297_k.func_152348_aa();
	}

	public void func_73876_c() {
	}

	public boolean func_73868_f() {
		return true;
	}

	/**
	 * Draws nothing here; the game fills a dark gradient in a world and the dirt texture
	 * otherwise.
	 */
	public void func_146276_q_() {
	}
}

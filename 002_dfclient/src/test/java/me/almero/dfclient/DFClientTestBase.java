package me.almero.dfclient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.main.Main;

import org.junit.Before;

/** Plays lines on the one game of the JVM; each test starts with no screen open. */
public abstract class DFClientTestBase {
	protected Main game;
	protected Minecraft mc = Minecraft.func_71410_x();

	@Before
	public void start() throws Exception {
		game = Main.game();
		mc.func_147108_a(null);
	}

	protected String play(String... lines) throws Exception {
		return game.play(lines);
	}

	/** Draws the open screen (some build their buttons while drawing), then clicks the n-th button with this id. */
	protected String click(int id, int n) throws Exception {
		play("draw");
		for (Object o : mc.field_71462_r.field_146292_n) {
			GuiButton b = (GuiButton) o;
			if (b.field_146127_k == id && n-- == 0)
				return play("click " + (b.field_146128_h + 2) + " " + (b.field_146129_i + 2));
		}
		throw new AssertionError("no button " + id);
	}

	protected String click(int id) throws Exception {
		return click(id, 0);
	}

	protected String screen() {
		return mc.field_71462_r == null ? null : mc.field_71462_r.getClass().getSimpleName();
	}
}

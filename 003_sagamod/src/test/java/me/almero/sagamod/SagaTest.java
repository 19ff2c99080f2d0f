package me.almero.sagamod;

import me.almero.sagamod.gui.DFHud;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityLiving;

import org.junit.Before;

/** The game with only the Saga mod, the player at home with no screen open. */
public abstract class SagaTest {

	Main game;

	@Before
	public void start() throws Exception {
		game = Main.game();
		game.mc.func_147108_a(null);
		game.mc.field_71439_g.field_71093_bK = 0;
		game.mc.field_71439_g.func_70107_b(0, 64, 0);
		DFHud.activeMis = false;
		DFHud.dest = "";
	}

	/** Draws a frame, then clicks the button with this label (or "#id"); returns what both printed. */
	String click(String label) throws Exception {
		String out = game.play("draw");
		for (Object o : game.mc.field_71462_r.field_146292_n) {
			GuiButton b = (GuiButton) o;
			if (b.field_146125_m && (label.equals(b.field_146126_j) || label.equals("#" + b.field_146127_k)))
				return out + game.play("click " + (b.field_146128_h + 1) + " " + (b.field_146129_i + 1));
		}
		throw new AssertionError("no button " + label + " in\n" + out);
	}

	/** An NPC of this name beside the player, as the server places it. */
	EntityLiving npc(String name) {
		EntityLiving e = new EntityLiving(game.player.field_70170_p) {
		};
		e.func_94058_c(name);
		game.player.field_70170_p.func_72838_d(e);
		return e;
	}
}

package me.almero;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.client.main.Main;

import org.junit.Before;

/** The game with only the Dragonforce mod: no screen open, the player an operator with empty hands, alone in its world. */
public abstract class DragonforceTest {

	Main game;

	@Before
	public void start() throws Exception {
		game = Main.game();
		game.mc.func_147108_a(null);
		Arrays.fill(game.player.field_71071_by.field_70462_a, null);
		game.player.field_70170_p.field_72996_f.retainAll(Collections.singleton(game.player));
		game.play("op Player");
	}
}

package me.almero;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.client.main.Main;
import net.minecraft.world.Teleporter;

import org.junit.Before;

/** The game with only the Dragonforce mod: no screen open, the player an operator with empty hands, alone in dimension 0. */
public abstract class DragonforceTest {

	Main game;

	@Before
	public void start() throws Exception {
		game = Main.game();
		game.mc.func_147108_a(null);
		if (game.player.field_71093_bK != 0)
			game.server.func_71203_ab().transferPlayerToDimension(game.player, 0, new Teleporter(game.server.func_71218_a(0)));
		game.mc.field_71439_g.field_71093_bK = 0;
		Arrays.fill(game.player.field_71071_by.field_70462_a, null);
		game.player.field_70170_p.field_72996_f.retainAll(Collections.singleton(game.player));
		game.play("op Player");
	}
}

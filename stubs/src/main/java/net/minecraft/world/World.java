/* Stand-in for Minecraft 1.7.10's World: its provider, chunk generator and entity lists. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class World implements IBlockAccess {
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final IChunkProvider field_73020_y;
	/**
	 * The seed is random for each World made here, not taken from saved world data.
	 */
	private final long seed = new Random().nextLong();

	public World(WorldProvider provider, boolean remote) {
		field_72995_K = remote;
		field_73011_w = provider;
		provider.func_76558_a(this);
		field_73020_y = provider.func_76555_c();
	}

	public long func_72905_C() { return seed; }

	/**
	 * This always adds the entity, returns true and sets its dimension; the game can refuse an
	 * entity.
	 */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = field_73011_w.field_76574_g;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public List func_72872_a(Class type, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : field_72996_f) if (type.isInstance(e) && box.intersects(e.field_70121_D)) found.add(e);
		return found;
	}
}

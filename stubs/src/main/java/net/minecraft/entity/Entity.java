/* Stand-in for Minecraft 1.7.10's Entity (with Forge's additions): only what the mods call. */
package net.minecraft.entity;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70181_x;
	public float field_70177_z, field_70125_A;
	public int field_71093_bK;
	public boolean field_70128_L;
	public Entity field_70154_o;
	public AxisAlignedBB field_70121_D;
	public boolean captureDrops;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
	/** Public for the launcher, which gives both sides' player one copy, as the core mod keeps them in step. */
	public NBTTagCompound customEntityData = new NBTTagCompound();

	public Entity(World world) {
		field_70170_p = world;
		if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
		func_70107_b(0, 0, 0);
	}

	public NBTTagCompound getEntityData() { return customEntityData; }

	/** The name it is registered under, as the game shows an unnamed entity. */
	public String func_70005_c_() {
		for (java.util.Map.Entry<String, Class<? extends Entity>> e : cpw.mods.fml.common.registry.EntityRegistry.entities.entrySet())
			if (e.getValue() == getClass()) return e.getKey();
		return getClass().getSimpleName();
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		// The box is always 0.6 wide and 1.8 high, whatever the entity; Minecraft sizes it from
		// the entity's own width and height.
		field_70121_D = AxisAlignedBB.func_72330_a(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public double func_70011_f(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public void func_70106_y() {
		field_70128_L = true;
		// Removes the entity from the world's lists at once, unlike Minecraft, which only sets the
		// dead flag and lets the world drop it on its next update.
		if (field_70170_p != null) field_70170_p.field_72996_f.remove(this);
		if (field_70170_p != null) field_70170_p.field_73010_i.remove(this);
	}

	public boolean func_70115_ae() { return field_70154_o != null; }

	public boolean func_70093_af() { return false; }

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public EntityItem func_145779_a(Item item, int count) { return func_70099_a(new ItemStack(item, count, 0), 0.0F); }

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		if (captureDrops) capturedDrops.add(e);
		else field_70170_p.func_72838_d(e);
		return e;
	}
}

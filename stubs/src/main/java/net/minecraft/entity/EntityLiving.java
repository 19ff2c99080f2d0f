/* Stand-in for Minecraft 1.7.10's EntityLiving: AI task lists, persistence and a custom name. */
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	private boolean persistenceRequired;
	private String customName = "";

	public EntityLiving(World world) { super(world); }

	public void func_110163_bv() { persistenceRequired = true; }

	/**
	 * Minecraft's version returns true here and checks persistence separately; this stub folds the
	 * two together.
	 */
	protected boolean func_70692_ba() { return !persistenceRequired; }

	public void func_94058_c(String name) { customName = name; }

	@Override
	public String func_70005_c_() { return customName.isEmpty() ? super.func_70005_c_() : customName; }
}

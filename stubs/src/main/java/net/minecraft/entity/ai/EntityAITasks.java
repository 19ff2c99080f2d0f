/* Stand-in for Minecraft 1.7.10's EntityAITasks: keeps each task with its priority. */
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Only stores each entry, unlike Minecraft's EntityAITasks, which also runs the tasks every tick.
 */
public class EntityAITasks {
	public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;

		EntityAITaskEntry(int priority, EntityAIBase task) {
			field_75731_b = priority;
			field_75733_a = task;
		}
	}
}

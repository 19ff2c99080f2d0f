/* Stand-in for Minecraft 1.7.10's ICommandSender: only what the mods call. */
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();

	void func_145747_a(IChatComponent message);

	World func_130014_f_();
}

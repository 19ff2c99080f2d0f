/* Stand-in for Minecraft 1.7.10's EntityAIBase: AI tasks are kept, never run. */
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}

/*
 * ModelBiped subclass with no members, so it behaves exactly as ModelBiped.
 */
package me.almero.entity;

import net.minecraft.client.model.ModelBiped;

public class ModelFr4 extends ModelBiped {
}

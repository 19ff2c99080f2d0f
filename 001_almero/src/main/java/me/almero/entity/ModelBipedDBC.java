/*
 * Empty ModelBiped subclass; every part and behaviour is ModelBiped's own.
 */
package me.almero.entity;

import net.minecraft.client.model.ModelBiped;

public class ModelBipedDBC extends ModelBiped {
}

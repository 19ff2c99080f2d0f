/*
 * Potion effect with its own icon sheet and no action when it fires. func_76392_e binds the mod
 * texture before returning the inherited icon index, so that index is drawn from this sheet.
 * Because it goes through the client Minecraft instance, that method can only run on the client.
 */
package me.almero.effects;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class VanishEffect extends Potion
{
	public static final ResourceLocation icon = new ResourceLocation("Dragonforcemod:textures/gui/force.png");

	public VanishEffect(int id, boolean isPotionDamaging, int color)
	{
		super(id, isPotionDamaging, color);
	}

	@Override
	public Potion func_76399_b(int x, int y)
	{
		// Returns this rather than the super result, so chained calls stay on this instance.
		super.func_76399_b(x, y);
		return this;
	}

	@Override
	public int func_76392_e()
	{
	// Bind the mod's own icon sheet before the icon index is used
	Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
	Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);
	return super.func_76392_e();
	}
	
	@Override
	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{

	}

	@Override
	public boolean func_76403_b()
	{
		return false;
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier)
	{
		return true;
	}
}

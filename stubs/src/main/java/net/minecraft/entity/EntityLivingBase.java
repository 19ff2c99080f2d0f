/* Stand-in for Minecraft 1.7.10's EntityLivingBase: health, attributes, potion effects, hurt and death with Forge's events. */
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	public float field_70759_as;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> potions = new LinkedHashMap<Integer, PotionEffect>();
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		func_110148_a(SharedMonsterAttributes.field_111267_a);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		IAttributeInstance a = attributes.get(attribute);
		if (a == null) attributes.put(attribute, a = new ModifiableAttributeInstance(attribute));
		return a;
	}

	public float func_110143_aJ() { return health; }

	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }

	public boolean func_70650_aV() { return false; }

	public boolean func_70631_g_() { return false; }

	public ItemStack func_71124_b(int slot) { return null; }

	public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

	/**
	 * Replaces any effect with the same id; Minecraft combines them, keeping the stronger or
	 * longer one.
	 */
	public void func_70690_d(PotionEffect effect) { potions.put(effect.func_76456_a(), effect); }

	public Collection<PotionEffect> func_70651_bq() { return potions.values(); }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No hurt-resistance time, armour or potion reduction here, unlike Minecraft, so repeated
		// hits within one tick all land.
		if (field_70170_p.field_72995_K || health <= 0) return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.ammount <= 0) return false;
		func_70606_j(health - event.ammount);
		if (health <= 0) func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		captureDrops = true;
		capturedDrops.clear();
		func_70628_a(true, 0);
		boolean cancelled = MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this));
		captureDrops = false;
		if (!cancelled) for (EntityItem item : capturedDrops) field_70170_p.func_72838_d(item);
		// Removes the entity at once; Minecraft plays a death animation over several ticks before
		// removing it.
		func_70106_y();
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}
}

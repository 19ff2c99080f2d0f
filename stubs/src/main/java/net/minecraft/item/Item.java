/* Stand-in for Minecraft 1.7.10's Item (with Forge's additions): only what the mods call. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	private static final List<Item> ids = new ArrayList<Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Item() { ids.add(this); }

	/**
	 * Ids here follow creation order from 1, and an unknown item gives 0, unlike the game's
	 * registry ids.
	 */
	public static int func_150891_b(Item item) { return ids.indexOf(item) + 1; }

	public static Item func_150899_d(int id) { return id > 0 && id <= ids.size() ? ids.get(id - 1) : null; }

	/**
	 * Any block gets an ItemBlock, made and kept on first request; the game gives only a
	 * registered item, else null.
	 */
	public static Item func_150898_a(Block block) {
		Item item = blockItems.get(block);
		if (item == null) blockItems.put(block, item = new ItemBlock(block));
		return item;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() { return "item." + unlocalizedName; }

	public String func_77657_g(ItemStack stack) { return func_77658_a(); }

	public Item func_111206_d(String texture) {
		field_111218_cA = texture;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() { return tab; }

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(field_111218_cA); }

	public String func_77653_i(ItemStack stack) { return ("" + StatCollector.func_74838_a(func_77657_g(stack) + ".name")).trim(); }

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }

	public int func_77626_a(ItemStack stack) { return 0; }

	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }

	public FontRenderer getFontRenderer(ItemStack stack) { return null; }

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) { return null; }

	/**
	 * A plain class keeping only the damage; the game's is an enum that also keeps the other
	 * values.
	 */
	public static final class ToolMaterial {
		final float damage;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.damage = damage;
		}
	}
}

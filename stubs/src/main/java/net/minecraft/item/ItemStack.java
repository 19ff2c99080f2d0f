/* Stand-in for Minecraft 1.7.10's ItemStack: item, count, damage and tag; tooltip as the game builds it. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	private int damage;

	public ItemStack(Item item) { this(item, 1, 0); }

	public ItemStack(Item item, int count) { this(item, count, 0); }

	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		field_77994_a = count;
		damage = meta;
	}

	public Item func_77973_b() { return item; }

	public int func_77960_j() { return damage; }

	public void func_77964_b(int meta) { damage = meta; }

	public int func_77976_d() { return item.field_77777_bU; }

	public boolean func_77942_o() { return field_77990_d != null; }

	public NBTTagCompound func_77978_p() { return field_77990_d; }

	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

	public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_74764_b("ench"); }

	public String func_77977_a() { return item.func_77657_g(this); }

	public EnumAction func_77975_n() { return item.func_77661_b(this); }

	public String func_82833_r() { return item.func_77653_i(this); }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		// The copy shares the same tag object, unlike the game, which copies the tag.
		copy.field_77990_d = field_77990_d;
		return copy;
	}

	public List<String> func_82840_a(EntityPlayer player, boolean advanced) {
		List<String> lines = new ArrayList<String>();
		// The game's tooltip also lists enchantments, attribute modifiers and, when advanced, the
		// id; here there is only the name, the item's lines and the event's.
		lines.add(func_82833_r());
		item.func_77624_a(this, player, lines, advanced);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
		return lines;
	}

	@Override
	public String toString() { return field_77994_a + "x" + func_77977_a() + "@" + damage + (field_77990_d == null ? "" : field_77990_d); }
}

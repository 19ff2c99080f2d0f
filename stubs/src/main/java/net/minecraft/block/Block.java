/* Stand-in for Minecraft 1.7.10's Block: only what the mods call. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Block {
	public final Material field_149764_J;
	protected String field_149768_d;
	protected IIcon field_149761_L;
	protected float field_149782_v;
	protected boolean field_149783_u;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Block(Material material) { field_149764_J = material; }

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() { return "tile." + unlocalizedName; }

	public String func_149732_F() { return StatCollector.func_74838_a(func_149739_a() + ".name"); }

	public Block func_149658_d(String texture) {
		field_149768_d = texture;
		return this;
	}

	public Block func_149711_c(float hardness) {
		// Only the hardness is set; the game also raises blast resistance to at least five times
		// it.
		field_149782_v = hardness;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() { return tab; }

	public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(field_149768_d); }

	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

	public boolean func_149662_c() { return true; }
}

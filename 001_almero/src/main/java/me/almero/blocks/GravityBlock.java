/*
 * Block with a separate texture on each face, and a right-click that is always reported as handled
 * without doing anything else.
 */
package me.almero.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.almero.creativetabs.DFTab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class GravityBlock extends Block {
	private IIcon[] icons = new IIcon[6];

	public GravityBlock() {
		super(Material.field_151578_c);
		this.func_149647_a(DFTab.tabItem);
	}

	@Override
	public net.minecraft.util.IIcon func_149691_a(int side, int meta) {
		// side indexes the array directly, so it must be 0 to 5; meta is ignored.
		return icons[side];
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		// Returning true tells the game the click was handled, even though nothing happens.
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iReg) {
		for (int i = 0; i < 6; i++) {
			// With texture name "Dragonforcemod:gravity", face 2 loads "Dragonforcemod:gravity_2".
			icons[i] = iReg.func_94245_a(field_149768_d + "_" + i);
		}
	}

}

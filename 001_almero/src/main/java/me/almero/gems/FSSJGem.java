/*
 * An inventory item kept in the gems creative tab: its tooltip tells the player to right-click it,
 * and using it appends ":13" to the availForm string in the player's PlayerPersisted data and
 * removes one from the stack.
 */
package me.almero.gems;

import java.util.List;

import me.almero.creativetabs.DFTab;
import me.almero.utils.Val;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class FSSJGem extends Item {
    public FSSJGem()
    {
        super();
        this.func_77637_a(DFTab.gemsTab);
    }
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(Val.YELLOW + "Right click this item to unlock False Super Saiyan");

        super.func_77624_a(stack, player, list, advanced);
    }
@Override
public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

    NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");

    // This appends to the existing value rather than replacing it, so every gem used adds another
    // ":13" entry, duplicates included.
    nbt.func_74778_a("availForm", nbt.func_74779_i("availForm") + ":13");
    // The stack shrinks by one before the base method runs, so the base call sees the reduced
    // count.
    stack.field_77994_a--;

    return super.func_77659_a(stack, world, player);
}
}

/*
 * Registers shaped crafting recipes for one pole item, an armor core and twelve armor pieces. It
 * first builds sixteen one-item stacks of a single block, differing only in metadata 0 to 15 and
 * named as wool colours, and uses some of them as ingredients. The item fields of DFItem and
 * DFArmorRegister are read when mainRegistry runs, so they need their values before it is called.
 * Every armor recipe puts the armor core in the centre slot.
 */
package me.almero.recipe;

import cpw.mods.fml.common.registry.GameRegistry;

import me.almero.armor.DFArmorRegister;
import me.almero.item.DFItem;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Recipes
{
    public static void mainRegistry()
    {
        //Wool colours
        ItemStack white_wool = new ItemStack(Blocks.field_150325_L, 1, 0);
        // The third argument sets the metadata, and only it tells these stacks apart; changing the
        // 11 on blue_wool to 3 would make recipes that ask for blue_wool take the light blue stack
        // instead.
        ItemStack orange_wool = new ItemStack(Blocks.field_150325_L, 1, 1);
        ItemStack magenta_wool = new ItemStack(Blocks.field_150325_L, 1, 2);
        ItemStack lightblue_wool = new ItemStack(Blocks.field_150325_L, 1, 3);
        ItemStack yellow_wool = new ItemStack(Blocks.field_150325_L, 1, 4);
        ItemStack lime_wool = new ItemStack(Blocks.field_150325_L, 1, 5);
        ItemStack pink_wool = new ItemStack(Blocks.field_150325_L, 1, 6);
        ItemStack gray_wool = new ItemStack(Blocks.field_150325_L, 1, 7);
        ItemStack lightgray_wool = new ItemStack(Blocks.field_150325_L, 1, 8);
        ItemStack cyan_wool = new ItemStack(Blocks.field_150325_L, 1, 9);
        ItemStack purple_wool = new ItemStack(Blocks.field_150325_L, 1, 10);
        ItemStack blue_wool = new ItemStack(Blocks.field_150325_L, 1, 11);
        ItemStack brown_wool = new ItemStack(Blocks.field_150325_L, 1, 12);
        ItemStack green_wool = new ItemStack(Blocks.field_150325_L, 1, 13);
        ItemStack red_wool = new ItemStack(Blocks.field_150325_L, 1, 14);
        ItemStack black_wool = new ItemStack(Blocks.field_150325_L, 1, 15);

        //Items
        GameRegistry.addRecipe(new ItemStack(DFItem.powerPole), new Object[]{"W  ", " D ", "  W", 'W', red_wool, 'D', Items.field_151045_i});
        // Five of one block in a plus shape with empty corners give one armor core, which every
        // armor recipe below needs in its middle slot.
        GameRegistry.addRecipe(new ItemStack(DFItem.armor_core), new Object[]{" D ", "DDD", " D ", 'D', Blocks.field_150484_ah});

        //Cabba
        GameRegistry.addRecipe(new ItemStack(DFArmorRegister.cabba_chest), new Object[]{" M ", "MDM", "BBB", 'B', blue_wool, 'D', DFItem.armor_core, 'M', Items.field_151042_j});
        GameRegistry.addRecipe(new ItemStack(DFArmorRegister.cabba_legs), new Object[]{"BBB", "BDB", "B B", 'B', lightblue_wool, 'D', DFItem.armor_core});
        // The blank first row keeps the shape three rows tall, so the pieces fill only the lower
        // two rows: wool, core, wool, with one more wool under each side.
        GameRegistry.addRecipe(new ItemStack(DFArmorRegister.cabba_boots), new Object[]{"   ", "WDW", "W W", 'W', lightblue_wool, 'D', DFItem.armor_core});

        //Hit
        GameRegistry.addRecipe(new ItemStack(DFArmorRegister.hit_chest), new Object[]{" P ", "PDP", "PPP", 'P', purple_wool, 'D', DFItem.armor_core});
        GameRegistry.addRecipe(new ItemStack(DFArmorRegister.hit_legs), new Object[]{"   ", "WDW", "W W", 'W', purple_wool, 'D', DFItem.armor_core});
        GameRegistry.addRecipe(new ItemStack(DFArmorRegister.hit_boots), new Object[]{"   ", "PDP", "G G", 'G', gray_wool, 'D', DFItem.armor_core, 'P', purple_wool});

        //TrunksArmor
        GameRegistry.addRecipe(new ItemStack(DFArmorRegister.trunks_chest), new Object[]{" L ", "LDL", "BBB", 'L', lightblue_wool, 'D', DFItem.armor_core, 'B', blue_wool});
        // Five B stacks and two L stacks surround the core, and B and L each map to a different
        // wool stack.
        GameRegistry.addRecipe(new ItemStack(DFArmorRegister.trunks_legs), new Object[]{"BBB", "LDL", "B B", 'L', lightblue_wool, 'D', DFItem.armor_core, 'B', blue_wool});
        GameRegistry.addRecipe(new ItemStack(DFArmorRegister.trunks_boots), new Object[]{"   ", "LDL", "B B", 'L', lightblue_wool, 'D', DFItem.armor_core, 'B', blue_wool});

        //ZamasuArmor
        GameRegistry.addRecipe(new ItemStack(DFArmorRegister.zamasu_chest), new Object[]{"YGY", "WDW", "GGG", 'W', purple_wool, 'D', DFItem.armor_core, 'G', gray_wool, 'Y', yellow_wool});
        // Letters mean only what their own recipe maps them to: W is purple here but light blue in
        // the Cabba boots recipe.
        GameRegistry.addRecipe(new ItemStack(DFArmorRegister.zamasu_legs), new Object[]{"WWW", "WDW", "W W", 'W', purple_wool, 'D', DFItem.armor_core, 'G', gray_wool, 'Y', yellow_wool});
        GameRegistry.addRecipe(new ItemStack(DFArmorRegister.zamasu_boots), new Object[]{"   ", "GDG", "Y Y", 'W', purple_wool, 'D', DFItem.armor_core, 'G', gray_wool, 'Y', yellow_wool});

    }
}

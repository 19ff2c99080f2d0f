/*
 * Rolls random attributes for sword stacks into an "attrs" compound in the stack's tag, then reads
 * them back to compute damage, crit chance, crit damage, level requirements and levelling.
 * createAttrWeapon has to run first, because every other method reads field_77990_d and "attrs"
 * directly. The per-rarity tables come from AttrEvents, indexed by rarity 0 to 3. Item level and
 * rarity scale percentage bonuses that are applied on top of the rolled base values.
 */
package me.almero.utils;

import java.util.Random;

import me.almero.events.AttrEvents;

import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;

public class AttrValues {
    /*
    damage = base damage
    critChance = base crit chance
    critDamage = base crit damage
    exp = amount of exp
    cursed = item is cursed/negative
    excalibur = item is excalibur
     */
    public static double[] weaponChance = new double[]{1,.60,.05,.01};
    public static void createAttrWeapon(ItemStack item){
        if(item.func_77973_b() instanceof ItemSword) {
            Random r = new Random();
            // A stack that fails the func_77942_o check gets a new root tag holding an empty
            // "attrs" compound. An existing tag keeps its other keys.
            if(!item.func_77942_o()){
                item.field_77990_d = new NBTTagCompound();
                item.field_77990_d.func_74782_a("attrs",new NBTTagCompound());
            }

            NBTTagCompound data = item.field_77990_d.func_74775_l("attrs");
            // Writing the fetched compound back keeps it attached to the tag even when a tagged
            // stack had no "attrs" key yet, so the writes below are stored.
            item.field_77990_d.func_74782_a("attrs",data);
            // Two-stage roll. Example: ra=2 and ran=0.30 fails the 0.05 threshold, so rarity falls
            // back to 0 or 1 at random.
            int ra = r.nextInt(4);
            double ran = r.nextDouble();
            if(ran <= weaponChance[ra]){
                data.func_74768_a("rarity",ra);
            }else{
                data.func_74768_a("rarity",r.nextInt(2));
            }
            String[] n1 = getNameListN1(data.func_74762_e("rarity"));
            String[] n2 = getNameListN2(data.func_74762_e("rarity"));
            double[] dmgChances = getDamageChances(data.func_74762_e("rarity"));
            double[] critC = getCritC(data.func_74762_e("rarity"));
            double[] critD = getCritD(data.func_74762_e("rarity"));
            data.func_74778_a("name",n1[r.nextInt(n1.length)]+" "+n2[r.nextInt(n2.length)]);
            data.func_74780_a("damage",dmgChances[r.nextInt(dmgChances.length)]);
            data.func_74780_a("critChance",critC[r.nextInt(critC.length)]);
            data.func_74780_a("critDamage",critD[r.nextInt(critD.length)]);
            data.func_74768_a("exp",0);
            // About a 10% chance for any rarity. Excalibur is only possible at rarity 3, where it
            // is another 10% roll.
            data.func_74757_a("cursed",(r.nextDouble() <= .10F));
            data.func_74757_a("excalibur",(data.func_74762_e("rarity")==3)?(r.nextDouble() <= .10F):false);
            // Reads "excalibur" back, so it must follow the line above; an excalibur item's
            // requirement is raised by 10000.
            data.func_74768_a("reqLvl",AttrEvents.rarityLevelReq[data.func_74762_e("rarity")]+(data.func_74767_n("excalibur")?10000:0));
            data.func_74768_a("itemLvl",0);
        }
    }

    /**
     * Each call adds one exp point. Once exp+1 exceeds the requirement, the item instead gains a
     * level and exp resets. At max level the rarity rises instead, keeping itemLvl. At rarity 3
     * and max level nothing changes. Example, rarity 0 at level 0: the requirement is 2, so exp
     * goes 0, 1, 2, and the third call raises the level to 1.
     */
    public static void levelUpWeapon(ItemStack item){
        NBTTagCompound data = item.field_77990_d.func_74775_l("attrs");
        int exp = data.func_74762_e("exp");
        int req = getExpRequiredToLevel(item);
        if((exp+1)>req){
            if((data.func_74762_e("itemLvl"))+1<getMaxItemLevel(item)){
                data.func_74768_a("itemLvl",data.func_74762_e("itemLvl")+1);
                data.func_74768_a("exp",0);
            }else{
                int rarity =  data.func_74762_e("rarity");
                if((rarity)+1<4){
                    data.func_74768_a("rarity",rarity+1);
                    data.func_74768_a("exp",0);
                }
            }
        }else {
            data.func_74768_a("exp",exp+1);
        }
    }


    public static int getReqItemLevel(ItemStack item){
        return item.field_77990_d.func_74775_l("attrs").func_74762_e("reqLvl");
    }
    /**
     * 100 times (rarity+1) squared: 100, 400, 900, 1600 for rarities 0 to 3.
     */
    public static int getMaxItemLevel(ItemStack item){
        int rarity = item.field_77990_d.func_74775_l("attrs").func_74762_e("rarity");
        return (100*(rarity+1)*(rarity+1));
    }
    public static int getExpRequiredToLevel(ItemStack item){
        int itemLvl = item.field_77990_d.func_74775_l("attrs").func_74762_e("itemLvl");
        int rarity = item.field_77990_d.func_74775_l("attrs").func_74762_e("rarity");
        // Level 0 is treated like level 1. Example: rarity 1 at level 5 needs 5*2*2 = 20.
        return (itemLvl == 0)?2*(rarity+1):itemLvl*2*(rarity+1);
    }
    public static double getWeaponDamage(ItemStack item){
        double damage = item.field_77990_d.func_74775_l("attrs").func_74769_h("damage");
        boolean cursed = item.field_77990_d.func_74775_l("attrs").func_74767_n("cursed");
        boolean excalibur = item.field_77990_d.func_74775_l("attrs").func_74767_n("excalibur");
        // The bonus is a percentage. Example: base 10 with a bonus of 50 gives 15; cursed doubles
        // it to 30, and excalibur would multiply by 4 more.
        double extra = damage * (getItemDMGBonus(item)/100);
        return (damage + extra) * (cursed?2:1) * (excalibur?4:1);
    }
    public static boolean isWeaponCursed(ItemStack item){
        return item.field_77990_d.func_74775_l("attrs").func_74767_n("cursed");
    }
    public static double getWeaponCritChance(ItemStack item){
        double critChance = item.field_77990_d.func_74775_l("attrs").func_74769_h("critChance");
        // The bonus from getItemCritChanceBonus is a percentage of the rolled base value.
        double extra = critChance * ((getItemCritChanceBonus(item))/100);
        return critChance + extra;
    }
    public static double getWeaponCritDamage(ItemStack item){
        double critDamage = item.field_77990_d.func_74775_l("attrs").func_74769_h("critDamage");
        double extra = critDamage * ((getItemCritDamageBonus(item))/100);
        return critDamage + extra;
    }

    /**
     * Any rarity outside 0 to 3 falls back to the common table; the three selectors below follow
     * the same pattern.
     */
    public static double[] getDamageChances(int rarity){
        switch(rarity){
            case 0:
                return AttrEvents.commonDamges;
            case 1:
                return AttrEvents.uncommonDamges;
            case 2:
                return AttrEvents.rareDamges;
            case 3:
                return AttrEvents.uniqueDamges;
        }
        return AttrEvents.commonDamges;
    }

    public static double[] getCritC(int rarity){
        switch(rarity){
            case 0:
                return AttrEvents.commonCritC;
            case 1:
                return AttrEvents.uncommonCritC;
            case 2:
                return AttrEvents.rareCritC;
            case 3:
                return AttrEvents.uniqueCritC;
        }
        return AttrEvents.commonCritC;
    }

    public static double[] getCritD(int rarity){
        switch(rarity){
            case 0:
                return AttrEvents.commonCritD;
            case 1:
                return AttrEvents.uncommonCritD;
            case 2:
                return AttrEvents.rareCritD;
            case 3:
                return AttrEvents.uniqueCritD;
        }
        return AttrEvents.commonCritD;
    }
    public static double getItemDMGBonus(ItemStack item) {
        int rarity = item.field_77990_d.func_74775_l("attrs").func_74762_e("rarity");
        int itemLvl = (item.field_77990_d.func_74775_l("attrs").func_74762_e("itemLvl"));
    	// Grows by 0.9 of the rarity multiplier per item level. Example: level 10 gives
    	// rarityDMGMult[rarity] * 10.
    	return	AttrEvents.rarityDMGMult[rarity] * (1+(.9*itemLvl));
    }
    public static double getItemCritChanceBonus(ItemStack item) {
        int rarity = item.field_77990_d.func_74775_l("attrs").func_74762_e("rarity");
        int itemLvl = (item.field_77990_d.func_74775_l("attrs").func_74762_e("itemLvl"));
    	// Example: level 20 gives 1 + 0.05*20 = 2 times the rarity multiplier.
    	return	AttrEvents.rarityChanceMult[rarity] * (1+(.05*itemLvl));
    }
    public static double getItemCritDamageBonus(ItemStack item) {
        int rarity = item.field_77990_d.func_74775_l("attrs").func_74762_e("rarity");
        int itemLvl = (item.field_77990_d.func_74775_l("attrs").func_74762_e("itemLvl"));
    	// Example: level 20 gives 1.3 times the rarity multiplier.
    	return	AttrEvents.rarityCritDMult[rarity] * (1+(.015*itemLvl));
    }

    /**
     * The first half of the generated name; an unknown rarity uses the common list.
     */
    public static String[] getNameListN1(int rarity){
        switch(rarity){
            case 0:
                return AttrEvents.n1Common;
            case 1:
                return AttrEvents.n1Uncommon;
            case 2:
                return AttrEvents.n1Rare;
            case 3:
                return AttrEvents.n1Unique;
        }
        return AttrEvents.n1Common;
    }
    public static String[] getNameListN2(int rarity){
        switch(rarity){
            case 0:
                return AttrEvents.n2Common;
            case 1:
                return AttrEvents.n2Uncommon;
            case 2:
                return AttrEvents.n2Rare;
            case 3:
                return AttrEvents.n2Unique;
        }
        return AttrEvents.n2Common;
    }
}

/* Stand-in for the core mod's armour base item: keeps the armour's name prefix. */
package JinRyuu.JRMCore.items;

import net.minecraft.item.ItemArmor;

public class GiTurtleBase extends ItemArmor {
	public String na;

	public GiTurtleBase(ItemArmor.ArmorMaterial material, int renderIndex, int armorType, String name) {
		super(material, renderIndex, armorType);
		na = name;
	}
}

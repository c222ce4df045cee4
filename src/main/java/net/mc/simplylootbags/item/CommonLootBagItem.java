/*
 * Configures LootBagItem as the common bag: title "Common Loot Bag", common rarity, four slots,
 * the common menu and its right-click fill procedure.
 */
package net.mc.simplylootbags.item;

import net.mc.simplylootbags.procedures.CommonLootBagRightclickedInAirProcedure;
import net.mc.simplylootbags.world.inventory.CommonLootBagGUIMenu;
import net.minecraft.world.item.Rarity;

public class CommonLootBagItem extends LootBagItem {
	public CommonLootBagItem() {
		super("Common Loot Bag", Rarity.COMMON, 4, CommonLootBagGUIMenu::new, CommonLootBagRightclickedInAirProcedure::execute);
	}
}

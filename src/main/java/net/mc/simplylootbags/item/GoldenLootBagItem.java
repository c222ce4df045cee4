/*
 * Configures LootBagItem as the golden bag: uncommon rarity, eight slots matching
 * GoldenLootBagGUIMenu, its menu and its fill procedure.
 */
package net.mc.simplylootbags.item;

import net.mc.simplylootbags.procedures.GoldenLootBagRightclickedInAirProcedure;
import net.mc.simplylootbags.world.inventory.GoldenLootBagGUIMenu;
import net.minecraft.world.item.Rarity;

public class GoldenLootBagItem extends LootBagItem {
	public GoldenLootBagItem() {
		super("Golden Loot Bag", Rarity.UNCOMMON, 8, GoldenLootBagGUIMenu::new, GoldenLootBagRightclickedInAirProcedure::execute);
	}
}

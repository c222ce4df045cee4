/*
 * Configures LootBagItem as the end bag: epic rarity, 32 slots matching EndLootBagGUIMenu, its
 * menu and its fill procedure.
 */
package net.mc.simplylootbags.item;

import net.mc.simplylootbags.procedures.EndLootBagRightclickedInAirProcedure;
import net.mc.simplylootbags.world.inventory.EndLootBagGUIMenu;
import net.minecraft.world.item.Rarity;

public class EndLootBagItem extends LootBagItem {
	public EndLootBagItem() {
		super("End Loot Bag", Rarity.EPIC, 32, EndLootBagGUIMenu::new, EndLootBagRightclickedInAirProcedure::execute);
	}
}

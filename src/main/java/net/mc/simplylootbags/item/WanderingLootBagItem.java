/*
 * Configures LootBagItem as the wandering bag: rare rarity and 16 slots matching
 * WanderingLootBagGUIMenu, which makes two rows of nine in its menu.
 */
package net.mc.simplylootbags.item;

import net.mc.simplylootbags.procedures.WanderingLootBagRightclickedInAirProcedure;
import net.mc.simplylootbags.world.inventory.WanderingLootBagGUIMenu;
import net.minecraft.world.item.Rarity;

public class WanderingLootBagItem extends LootBagItem {
	public WanderingLootBagItem() {
		super("Wandering Loot Bag", Rarity.RARE, 16, WanderingLootBagGUIMenu::new, WanderingLootBagRightclickedInAirProcedure::execute);
	}
}

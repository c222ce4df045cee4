/*
 * Configures LootBagItem as the wither bag: epic rarity and 48 slots, which its menu lays out ten
 * to a row.
 */
package net.mc.simplylootbags.item;

import net.mc.simplylootbags.procedures.WitherLootBagItemRightClickedInAirProcedure;
import net.mc.simplylootbags.world.inventory.WitherLootBagGUIMenu;
import net.minecraft.world.item.Rarity;

public class WitherLootBagItem extends LootBagItem {
	public WitherLootBagItem() {
		super("Wither Loot Bag", Rarity.EPIC, 48, WitherLootBagGUIMenu::new, WitherLootBagItemRightClickedInAirProcedure::execute);
	}
}

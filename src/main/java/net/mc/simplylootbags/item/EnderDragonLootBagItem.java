/*
 * Configures LootBagItem as the ender dragon bag: epic rarity and 56 slots, enough that its menu
 * switches to rows of ten.
 */
package net.mc.simplylootbags.item;

import net.mc.simplylootbags.procedures.EnderDragonLootbagItemRightClickedInAirProcedure;
import net.mc.simplylootbags.world.inventory.EnderDragonLootBagGUIMenu;
import net.minecraft.world.item.Rarity;

public class EnderDragonLootBagItem extends LootBagItem {
	public EnderDragonLootBagItem() {
		super("Ender Dragon Loot Bag", Rarity.EPIC, 56, EnderDragonLootBagGUIMenu::new, EnderDragonLootbagItemRightClickedInAirProcedure::execute);
	}
}

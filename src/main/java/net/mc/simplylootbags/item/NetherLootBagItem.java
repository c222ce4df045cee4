/*
 * Configures LootBagItem as the nether bag: epic rarity, 28 slots matching NetherLootBagGUIMenu,
 * its menu and its fill procedure.
 */
package net.mc.simplylootbags.item;

import net.mc.simplylootbags.procedures.NetherLootBagRightclickedInAirProcedure;
import net.mc.simplylootbags.world.inventory.NetherLootBagGUIMenu;
import net.minecraft.world.item.Rarity;

public class NetherLootBagItem extends LootBagItem {
	public NetherLootBagItem() {
		super("Nether Loot Bag", Rarity.EPIC, 28, NetherLootBagGUIMenu::new, NetherLootBagRightclickedInAirProcedure::execute);
	}
}

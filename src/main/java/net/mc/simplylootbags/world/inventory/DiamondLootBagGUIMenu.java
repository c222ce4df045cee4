/*
 * Builds the diamond bag's menu from its registered type with 24 bag slots: two full rows of nine
 * and six in a third.
 */
package net.mc.simplylootbags.world.inventory;

import net.mc.simplylootbags.init.SimplyLootBagsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DiamondLootBagGUIMenu extends LootBagGUIMenu {
	public DiamondLootBagGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimplyLootBagsModMenus.DIAMOND_LOOT_BAG_GUI, id, inv, extraData, 24);
	}
}

/*
 * Builds the common bag's menu from its registered type with four bag slots, the count
 * CommonLootBagItem gives the stack's handler, all in one row.
 */
package net.mc.simplylootbags.world.inventory;

import net.mc.simplylootbags.init.SimplyLootBagsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CommonLootBagGUIMenu extends LootBagGUIMenu {
	public CommonLootBagGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimplyLootBagsModMenus.COMMON_LOOT_BAG_GUI, id, inv, extraData, 4);
	}
}

/*
 * Builds the end bag's menu with 32 bag slots, EndLootBagItem's count: three rows of nine and five
 * in a fourth.
 */
package net.mc.simplylootbags.world.inventory;

import net.mc.simplylootbags.init.SimplyLootBagsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EndLootBagGUIMenu extends LootBagGUIMenu {
	public EndLootBagGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimplyLootBagsModMenus.END_LOOT_BAG_GUI, id, inv, extraData, 32);
	}
}

/*
 * Builds the ender dragon bag's menu with 56 bag slots; above 45 slots the layout uses rows of
 * ten, so this makes six rows.
 */
package net.mc.simplylootbags.world.inventory;

import net.mc.simplylootbags.init.SimplyLootBagsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EnderDragonLootBagGUIMenu extends LootBagGUIMenu {
	public EnderDragonLootBagGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimplyLootBagsModMenus.ENDER_DRAGON_LOOT_BAG_GUI, id, inv, extraData, 56);
	}
}

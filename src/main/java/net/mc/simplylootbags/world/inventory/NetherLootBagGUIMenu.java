package net.mc.simplylootbags.world.inventory;

import net.mc.simplylootbags.init.SimplyLootBagsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Builds the nether bag's menu with 28 bag slots, NetherLootBagItem's count: three rows of nine
 * plus one slot.
 */
public class NetherLootBagGUIMenu extends LootBagGUIMenu {
	public NetherLootBagGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimplyLootBagsModMenus.NETHER_LOOT_BAG_GUI, id, inv, extraData, 28);
	}
}

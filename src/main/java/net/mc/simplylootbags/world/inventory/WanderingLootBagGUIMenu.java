package net.mc.simplylootbags.world.inventory;

import net.mc.simplylootbags.init.SimplyLootBagsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Builds the wandering bag's menu with 16 bag slots, WanderingLootBagItem's count: one row of nine
 * and seven below.
 */
public class WanderingLootBagGUIMenu extends LootBagGUIMenu {
	public WanderingLootBagGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimplyLootBagsModMenus.WANDERING_LOOT_BAG_GUI, id, inv, extraData, 16);
	}
}

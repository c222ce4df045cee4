/*
 * Shows the nether bag's menu on a 176 by 176 panel, as for the end bag, since its 28 slots also
 * take four rows.
 */
package net.mc.simplylootbags.client.gui;

import net.mc.simplylootbags.world.inventory.NetherLootBagGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NetherLootBagGUIScreen extends LootBagGUIScreen<NetherLootBagGUIMenu> {
   public NetherLootBagGUIScreen(NetherLootBagGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text, 176, 176, "nether_loot_bag_gui");
   }
}

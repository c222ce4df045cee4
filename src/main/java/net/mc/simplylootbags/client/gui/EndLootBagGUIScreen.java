/*
 * Shows the end bag's menu on a 176 by 176 panel: its 32 slots make four rows, with the hotbar at
 * y 150.
 */
package net.mc.simplylootbags.client.gui;

import net.mc.simplylootbags.world.inventory.EndLootBagGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class EndLootBagGUIScreen extends LootBagGUIScreen<EndLootBagGUIMenu> {
   public EndLootBagGUIScreen(EndLootBagGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text, 176, 176, "end_loot_bag_gui");
   }
}

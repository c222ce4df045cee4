/*
 * Shows the wandering bag's menu on a 176 by 140 panel: its 16 slots make two rows, with the
 * hotbar at y 114.
 */
package net.mc.simplylootbags.client.gui;

import net.mc.simplylootbags.world.inventory.WanderingLootBagGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WanderingLootBagGUIScreen extends LootBagGUIScreen<WanderingLootBagGUIMenu> {
   public WanderingLootBagGUIScreen(WanderingLootBagGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text, 176, 140, "wandering_loot_bag_gui");
   }
}

/*
 * Shows the diamond bag's menu on a 176 by 158 panel: its 24 slots make three rows, putting the
 * hotbar at y 132 (20 + 54 + 58).
 */
package net.mc.simplylootbags.client.gui;

import net.mc.simplylootbags.world.inventory.DiamondLootBagGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DiamondLootBagGUIScreen extends LootBagGUIScreen<DiamondLootBagGUIMenu> {
   public DiamondLootBagGUIScreen(DiamondLootBagGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text, 176, 158, "diamond_loot_bag_gui");
   }
}

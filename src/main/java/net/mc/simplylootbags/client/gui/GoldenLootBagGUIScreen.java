/*
 * Shows the golden bag's menu on a 176 by 122 panel, the same as the common bag's, because eight
 * slots still fit one row.
 */
package net.mc.simplylootbags.client.gui;

import net.mc.simplylootbags.world.inventory.GoldenLootBagGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GoldenLootBagGUIScreen extends LootBagGUIScreen<GoldenLootBagGUIMenu> {
   public GoldenLootBagGUIScreen(GoldenLootBagGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text, 176, 122, "golden_loot_bag_gui");
   }
}

/*
 * Shows the common bag's menu on a 176 by 122 panel; with one bag row, LootBagGUIMenu puts the
 * hotbar at y 96 (20 + 18 + 58).
 */
package net.mc.simplylootbags.client.gui;

import net.mc.simplylootbags.world.inventory.CommonLootBagGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CommonLootBagGUIScreen extends LootBagGUIScreen<CommonLootBagGUIMenu> {
   public CommonLootBagGUIScreen(CommonLootBagGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text, 176, 122, "common_loot_bag_gui");
   }
}

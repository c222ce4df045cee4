/*
 * Shows the ender dragon bag's menu on a wider 204 by 212 panel, since its 56 slots take six rows
 * of ten.
 */
package net.mc.simplylootbags.client.gui;

import net.mc.simplylootbags.world.inventory.EnderDragonLootBagGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class EnderDragonLootBagGUIScreen extends LootBagGUIScreen<EnderDragonLootBagGUIMenu> {
   public EnderDragonLootBagGUIScreen(EnderDragonLootBagGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text, 204, 212, "ender_dragon_loot_bag_gui");
   }
}

// Stand-in for the game's GameRenderer: keeps the item whose activation it would show.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
   public ItemStack itemActivation;

   public void m_109113_(ItemStack stack) {
      itemActivation = stack;
   }
}

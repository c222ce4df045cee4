/*
 * Creates the mod's creative tab on demand: load builds it with the label tabitems, a wandering
 * loot bag as its icon and no search bar, and TAB_ITEMS stays null until load has run.
 */
package net.mc.simplylootbags.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SimplyLootBagsModTabs {
   public static CreativeModeTab TAB_ITEMS;

   public static void load() {
      TAB_ITEMS = new CreativeModeTab("tabitems") {
         public ItemStack m_6976_() {
            return new ItemStack(SimplyLootBagsModItems.WANDERING_LOOT_BAG.get());
         }

         @OnlyIn(Dist.CLIENT)
         public boolean hasSearchBar() {
            return false;
         }
      };
   }
}

// Stand-in for the game's CreativeModeTab: a labelled tab with an icon.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
   public static final List<CreativeModeTab> TABS = new ArrayList<>();
   public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
      // Returns the empty stack; the game's misc tab shows a lava bucket.
      public ItemStack m_6976_() {
         return ItemStack.f_41583_;
      }
   };
   public final String label;

   public CreativeModeTab(String label) {
      this.label = label;
      TABS.add(this);
   }

   public abstract ItemStack m_6976_();

   public boolean hasSearchBar() {
      return false;
   }
}

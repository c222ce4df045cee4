// Stand-in for the game's AbstractContainerMenu: the slots a screen shows.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
   public final MenuType<?> menuType;
   public final int containerId;
   public final List<Slot> f_38839_ = new ArrayList<>();

   protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
      this.menuType = menuType;
      this.containerId = containerId;
   }

   protected Slot m_38897_(Slot slot) {
      f_38839_.add(slot);
      return slot;
   }

   public abstract boolean m_6875_(Player player);

   public abstract ItemStack m_7648_(Player player, int index);

   /**
    * Puts the whole stack into the first empty slot in range; the game also merges into matching
    * stacks and respects stack limits.
    */
   protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
      for (int i = 0; i < end - start; i++) {
         Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
         if (!slot.m_6657_()) {
            slot.m_5852_(stack.m_41620_(stack.m_41613_()));
            return true;
         }
      }
      return false;
   }
}

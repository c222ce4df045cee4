// Stand-in for Forge's ItemStackHandler: a row of item slots, saved slot by slot as item id, count and tag.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStackHandler implements IItemHandlerModifiable {
   private ItemStack[] stacks;

   public ItemStackHandler(int size) {
      stacks = new ItemStack[size];
      Arrays.fill(stacks, ItemStack.f_41583_);
   }

   @Override
   public int getSlots() {
      return stacks.length;
   }

   @Override
   public ItemStack getStackInSlot(int slot) {
      return stacks[slot];
   }

   /**
    * No range check or onContentsChanged call, unlike Forge's.
    */
   @Override
   public void setStackInSlot(int slot, ItemStack stack) {
      stacks[slot] = stack;
   }

   public CompoundTag serializeNBT() {
      CompoundTag nbt = new CompoundTag();
      // Saves each slot under its index, not in Forge's Items list with Slot bytes.
      nbt.values.put("Size", stacks.length);
      for (int i = 0; i < stacks.length; i++) {
         if (!stacks[i].m_41619_()) {
            CompoundTag item = new CompoundTag();
            item.values.put("id", stacks[i].m_41720_().getRegistryName().toString());
            item.values.put("Count", stacks[i].m_41613_());
            if (stacks[i].m_41783_() != null)
               item.m_128365_("tag", stacks[i].m_41783_().m_6426_());
            nbt.m_128365_(Integer.toString(i), item);
         }
      }
      return nbt;
   }

   public void deserializeNBT(CompoundTag nbt) {
      // A missing Size fails here; Forge's keeps the current size.
      stacks = new ItemStack[(Integer) nbt.values.get("Size")];
      for (int i = 0; i < stacks.length; i++) {
         CompoundTag item = (CompoundTag) nbt.m_128423_(Integer.toString(i));
         stacks[i] = item == null ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) item.values.get("id"))), (Integer) item.values.get("Count"));
         if (item != null)
            stacks[i].m_41751_((CompoundTag) item.m_128423_("tag"));
      }
   }
}

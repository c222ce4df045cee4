// Stand-in for the game's ItemStack, with Forge's capabilities.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class ItemStack {
   public static final ItemStack f_41583_ = new ItemStack(null, 0);
   private final Item item;
   private int count;
   private CompoundTag tag;
   private ICapabilityProvider capabilities;

   public ItemStack(ItemLike item) {
      this(item, 1);
   }

   public ItemStack(ItemLike item, int count) {
      this.item = item == null ? null : item.m_5456_();
      this.count = count;
      this.capabilities = this.item == null ? null : this.item.initCapabilities(this, null);
   }

   public boolean m_41619_() {
      return item == null || item == Items.f_41852_ || count <= 0;
   }

   public Item m_41720_() {
      return m_41619_() ? Items.f_41852_ : item;
   }

   public int m_41613_() {
      return m_41619_() ? 0 : count;
   }

   public void m_41764_(int count) {
      this.count = count;
   }

   public CompoundTag m_41784_() {
      if (tag == null)
         tag = new CompoundTag();
      return tag;
   }

   @Nullable
   public CompoundTag m_41783_() {
      return tag;
   }

   public void m_41751_(@Nullable CompoundTag tag) {
      this.tag = tag;
   }

   public ItemStack m_41620_(int amount) {
      ItemStack part = new ItemStack(item, amount);
      part.tag = tag == null ? null : tag.m_6426_();
      // Shares the capability provider with the source stack and does not cap the amount at the
      // count; the game copies the stack, capabilities included, and splits at most count.
      part.capabilities = capabilities;
      count -= amount;
      return part;
   }

   public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
      return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
   }

   @Override
   public String toString() {
      return m_41613_() + " x " + m_41720_().getRegistryName();
   }
}

// Stand-in for the game's Item, with Forge's additions.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry implements ItemLike {
   public final CreativeModeTab tab;
   public final int maxStackSize;
   public final Rarity rarity;

   public Item(Properties properties) {
      this.tab = properties.tab;
      this.maxStackSize = properties.maxStackSize;
      this.rarity = properties.rarity;
   }

   @Override
   public Item m_5456_() {
      return this;
   }

   public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
      // Hands the held stack back with no pass, success or fail result, which the game's holder
      // carries.
      return InteractionResultHolder.m_19098_(player.m_21120_(hand));
   }

   public boolean m_5812_(ItemStack stack) {
      // Always false here, where the game gives a glint to enchanted stacks.
      return false;
   }

   public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
   }

   public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
      return null;
   }

   @Nullable
   public CompoundTag getShareTag(ItemStack stack) {
      return stack.m_41783_();
   }

   public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
      stack.m_41751_(nbt);
   }

   public static class Properties {
      private CreativeModeTab tab;
      private int maxStackSize = 64;
      private Rarity rarity = Rarity.COMMON;

      public Properties m_41491_(CreativeModeTab tab) {
         this.tab = tab;
         return this;
      }

      public Properties m_41487_(int size) {
         this.maxStackSize = size;
         return this;
      }

      public Properties m_41497_(Rarity rarity) {
         this.rarity = rarity;
         return this;
      }
   }
}

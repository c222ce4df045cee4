/*
 * Declares the mod's ten items on a Forge DeferredRegister under the simply_loot_bags namespace.
 * Each entry pairs a registry path with a supplier that builds the item, and the supplier runs
 * only when the item registry is populated, not when this class loads. The RegistryObject fields
 * are handles that other code, such as the creative tab icon and the wandering trader trade,
 * resolves with get(), which only succeeds once registration has happened.
 */
package net.mc.simplylootbags.init;

import net.mc.simplylootbags.item.CommonLootBagItem;
import net.mc.simplylootbags.item.DiamondLootBagItem;
import net.mc.simplylootbags.item.DiamondNuggetItem;
import net.mc.simplylootbags.item.EnchantedTotemofUndyingItem;
import net.mc.simplylootbags.item.EndLootBagItem;
import net.mc.simplylootbags.item.EnderDragonLootBagItem;
import net.mc.simplylootbags.item.GoldenLootBagItem;
import net.mc.simplylootbags.item.NetherLootBagItem;
import net.mc.simplylootbags.item.WanderingLootBagItem;
import net.mc.simplylootbags.item.WitherLootBagItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimplyLootBagsModItems {
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> END_LOOT_BAG;
   public static final RegistryObject<Item> COMMON_LOOT_BAG;
   public static final RegistryObject<Item> WANDERING_LOOT_BAG;
   public static final RegistryObject<Item> ENCHANTED_TOTEMOF_UNDYING;
   public static final RegistryObject<Item> ENDER_DRAGON_LOOT_BAG;
   public static final RegistryObject<Item> GOLDEN_LOOT_BAG;
   public static final RegistryObject<Item> NETHER_LOOT_BAG;
   public static final RegistryObject<Item> WITHER_LOOT_BAG;
   public static final RegistryObject<Item> DIAMOND_LOOT_BAG;
   public static final RegistryObject<Item> DIAMOND_NUGGET;

   static {
      // Created first in the static block because every register call below needs it; the same
      // namespace appears in the screen's texture path and label key.
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "simply_loot_bags");
      // Each path becomes an id in the namespace, for example end_loot_bag becomes
      // simply_loot_bags:end_loot_bag, so paths must be lower case and unique within this
      // register.
      END_LOOT_BAG = REGISTRY.register("end_loot_bag", () -> new EndLootBagItem());
      COMMON_LOOT_BAG = REGISTRY.register("common_loot_bag", () -> new CommonLootBagItem());
      WANDERING_LOOT_BAG = REGISTRY.register("wandering_loot_bag", () -> new WanderingLootBagItem());
      ENCHANTED_TOTEMOF_UNDYING = REGISTRY.register("enchanted_totemof_undying", () -> new EnchantedTotemofUndyingItem());
      ENDER_DRAGON_LOOT_BAG = REGISTRY.register("ender_dragon_loot_bag", () -> new EnderDragonLootBagItem());
      GOLDEN_LOOT_BAG = REGISTRY.register("golden_loot_bag", () -> new GoldenLootBagItem());
      NETHER_LOOT_BAG = REGISTRY.register("nether_loot_bag", () -> new NetherLootBagItem());
      WITHER_LOOT_BAG = REGISTRY.register("wither_loot_bag", () -> new WitherLootBagItem());
      DIAMOND_LOOT_BAG = REGISTRY.register("diamond_loot_bag", () -> new DiamondLootBagItem());
      DIAMOND_NUGGET = REGISTRY.register("diamond_nugget", () -> new DiamondNuggetItem());
   }
}

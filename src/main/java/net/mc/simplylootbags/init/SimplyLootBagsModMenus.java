/*
 * Builds the eight loot bag menu types when the class loads and hands them to Forge when the menu
 * type registry event fires on the mod bus. The static block creates each MenuType through
 * register, which names it and appends it to a private list. registerContainers then submits the
 * whole list in one call. Each type wraps a factory that builds its menu from the window id, the
 * player inventory and the extra data buffer, and the public fields are what
 * SimplyLootBagsModScreens binds screens to.
 */
package net.mc.simplylootbags.init;

import java.util.ArrayList;
import java.util.List;

import net.mc.simplylootbags.world.inventory.CommonLootBagGUIMenu;
import net.mc.simplylootbags.world.inventory.DiamondLootBagGUIMenu;
import net.mc.simplylootbags.world.inventory.EndLootBagGUIMenu;
import net.mc.simplylootbags.world.inventory.EnderDragonLootBagGUIMenu;
import net.mc.simplylootbags.world.inventory.GoldenLootBagGUIMenu;
import net.mc.simplylootbags.world.inventory.NetherLootBagGUIMenu;
import net.mc.simplylootbags.world.inventory.WanderingLootBagGUIMenu;
import net.mc.simplylootbags.world.inventory.WitherLootBagGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class SimplyLootBagsModMenus {
   private static final List<MenuType<?>> REGISTRY;
   public static final MenuType<GoldenLootBagGUIMenu> GOLDEN_LOOT_BAG_GUI;
   public static final MenuType<CommonLootBagGUIMenu> COMMON_LOOT_BAG_GUI;
   public static final MenuType<WanderingLootBagGUIMenu> WANDERING_LOOT_BAG_GUI;
   public static final MenuType<DiamondLootBagGUIMenu> DIAMOND_LOOT_BAG_GUI;
   public static final MenuType<NetherLootBagGUIMenu> NETHER_LOOT_BAG_GUI;
   public static final MenuType<EndLootBagGUIMenu> END_LOOT_BAG_GUI;
   public static final MenuType<EnderDragonLootBagGUIMenu> ENDER_DRAGON_LOOT_BAG_GUI;
   public static final MenuType<WitherLootBagGUIMenu> WITHER_LOOT_BAG_GUI;

   /**
    * Builds the type around the factory, sets its registry name, and records it so
    * registerContainers can submit it later; nothing reaches the game registry here. Calling it
    * before the static block has created REGISTRY would throw a NullPointerException.
    */
   private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
      MenuType<T> menuType = new MenuType<>(containerFactory);
      menuType.setRegistryName(registryname);
      REGISTRY.add(menuType);
      return menuType;
   }

   @SubscribeEvent
   public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
      // Copies the list into an array because registerAll takes varargs, so every type built
      // during class loading is registered in a single call, in the order it was added.
      event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
   }

   static {
      // Must be assigned before the first register call below, since Java runs a static block top
      // to bottom.
      REGISTRY = new ArrayList<>();
      // The three lambda parameters are the container id, the opening player's inventory and the
      // buffer sent with the open request, passed straight to the menu constructor.
      GOLDEN_LOOT_BAG_GUI = register("golden_loot_bag_gui", (id, inv, extraData) -> {
         return new GoldenLootBagGUIMenu(id, inv, extraData);
      });
      COMMON_LOOT_BAG_GUI = register("common_loot_bag_gui", (id, inv, extraData) -> {
         return new CommonLootBagGUIMenu(id, inv, extraData);
      });
      WANDERING_LOOT_BAG_GUI = register("wandering_loot_bag_gui", (id, inv, extraData) -> {
         return new WanderingLootBagGUIMenu(id, inv, extraData);
      });
      DIAMOND_LOOT_BAG_GUI = register("diamond_loot_bag_gui", (id, inv, extraData) -> {
         return new DiamondLootBagGUIMenu(id, inv, extraData);
      });
      NETHER_LOOT_BAG_GUI = register("nether_loot_bag_gui", (id, inv, extraData) -> {
         return new NetherLootBagGUIMenu(id, inv, extraData);
      });
      END_LOOT_BAG_GUI = register("end_loot_bag_gui", (id, inv, extraData) -> {
         return new EndLootBagGUIMenu(id, inv, extraData);
      });
      ENDER_DRAGON_LOOT_BAG_GUI = register("ender_dragon_loot_bag_gui", (id, inv, extraData) -> {
         return new EnderDragonLootBagGUIMenu(id, inv, extraData);
      });
      WITHER_LOOT_BAG_GUI = register("wither_loot_bag_gui", (id, inv, extraData) -> {
         return new WitherLootBagGUIMenu(id, inv, extraData);
      });
   }
}

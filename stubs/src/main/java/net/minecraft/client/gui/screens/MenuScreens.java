// Stand-in for the game's MenuScreens: binds a screen to each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
   public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

   public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
      SCREENS.put(type, constructor);
   }

   @SuppressWarnings("unchecked")
   public static <M extends AbstractContainerMenu> AbstractContainerScreen<M> create(M menu, Inventory inventory, Component title) {
      // Returns null when no screen is bound to the menu's type, unlike the game, whose create
      // takes a menu type and window id and opens the screen itself.
      ScreenConstructor<M, ?> constructor = (ScreenConstructor<M, ?>) SCREENS.get(menu.menuType);
      return constructor == null ? null : constructor.create(menu, inventory, title);
   }

   public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
      U create(T menu, Inventory inventory, Component title);
   }
}

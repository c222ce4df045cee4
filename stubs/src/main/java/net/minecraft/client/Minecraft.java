// Stand-in for the game's client: one instance holding the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.level.Level;

public class Minecraft {
   private static final Minecraft instance = new Minecraft();
   public final KeyboardHandler f_91068_ = new KeyboardHandler();
   /**
    * A player exists from the start here; the game's client has none until a world is joined.
    */
   public final LocalPlayer f_91074_ = new LocalPlayer(new Level(true));
   public final GameRenderer f_91063_ = new GameRenderer();
   public AbstractContainerScreen<?> screen;

   public static Minecraft m_91087_() {
      return instance;
   }

   /**
    * The size is fixed at 427 by 240 here, and null stays null; the game's client uses the scaled
    * window size and can show another screen for null.
    */
   public void m_91152_(AbstractContainerScreen<?> next) {
      if (screen != null)
         screen.m_7379_();
      screen = next;
      if (next != null)
         next.init(this, 427, 240);
   }
}

// Stand-in for the game's container screen, with what it inherits from Screen and GuiComponent.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
   public final T menu;
   public final Component title;
   protected Minecraft f_96541_;
   protected Font f_96547_;
   protected int width;
   protected int height;
   protected int f_97726_ = 176;
   protected int f_97727_ = 166;
   protected int f_97735_;
   protected int f_97736_;

   public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
      this.menu = menu;
      this.title = title;
   }

   public void init(Minecraft minecraft, int width, int height) {
      this.f_96541_ = minecraft;
      this.f_96547_ = new Font();
      this.width = width;
      this.height = height;
      this.m_7856_();
   }

   protected void m_7856_() {
      this.f_97735_ = (this.width - this.f_97726_) / 2;
      this.f_97736_ = (this.height - this.f_97727_) / 2;
   }

   public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      this.m_7286_(ms, partialTicks, mouseX, mouseY);
      this.m_7027_(ms, mouseX, mouseY);
   }

   protected abstract void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY);

   /**
    * Draws nothing in this stub; the game's version draws the screen title and the player
    * inventory's title.
    */
   protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
   }

   public void m_7333_(PoseStack ms) {
   }

   protected void m_7025_(PoseStack ms, int mouseX, int mouseY) {
   }

   public void m_93133_(PoseStack ms, int x, int y, float u, float v, int w, int h, int textureWidth, int textureHeight) {
      RenderSystem.drawn.add("rect " + RenderSystem.texture + " at " + x + "," + y + " size " + w + "x" + h + " of " + textureWidth + "x" + textureHeight);
   }

   /**
    * Always false in this stub, so Escape (key 256) closes nothing, unlike the game, where
    * Screen's key handling closes the screen.
    */
   public boolean m_7933_(int key, int scanCode, int modifiers) {
      return false;
   }

   protected void m_181908_() {
   }

   public void m_7379_() {
   }

   public int panelWidth() {
      return f_97726_;
   }

   public int panelHeight() {
      return f_97727_;
   }
}

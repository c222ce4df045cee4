/*
 * Draws the client side of the wither loot bag container as a 204 by 194 panel textured from one
 * image, with a translated title label, on top of the container handling inherited from
 * AbstractContainerScreen. The constructor copies the world, position and player from the
 * WitherLootBagGUIMenu it is opened for. guistate is the same map object the menu holds, so both
 * sides see the same entries. m_7856_ sets f_91068_.m_90926_ to true and m_7379_ sets it back to
 * false.
 */
package net.mc.simplylootbags.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mc.simplylootbags.world.inventory.WitherLootBagGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WitherLootBagGUIScreen extends AbstractContainerScreen<WitherLootBagGUIMenu> {
   private static final HashMap<String, Object> guistate = WitherLootBagGUIMenu.guistate;
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;

   public WitherLootBagGUIScreen(WitherLootBagGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // The panel size is set here, and m_7286_ passes these same two values as both the drawn
      // size and the texture size, so the image is drawn one to one only if it is exactly 204 by
      // 194 pixels.
      this.f_97726_ = 204;
      this.f_97727_ = 194;
   }

   private static final ResourceLocation texture = new ResourceLocation("simply_loot_bags:textures/screens/wither_loot_bag_gui.png");

   /**
    * Calls m_7333_ before the parent's m_6305_ and m_7025_ after it, so whatever each draws is
    * layered in that order.
    */
   public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(ms);
      super.m_6305_(ms, mouseX, mouseY, partialTicks);
      this.m_7025_(ms, mouseX, mouseY);
   }

   protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      RenderSystem.m_157456_(0, texture);
      // Copies the texture from UV 0,0 onto the panel at its origin f_97735_, f_97736_, using the
      // panel size for both the region and the texture dimensions.
      this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      RenderSystem.m_69461_();
   }

   public boolean m_7933_(int key, int b, int c) {
      // Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning true,
      // so it never reaches the parent handler; every other key falls through to super.
      if(key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      } else {
         return super.m_7933_(key, b, c);
      }
   }

   public void m_181908_() {
      super.m_181908_();
   }

   protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
      // Position 66,4 is relative to the panel, and the text comes from a language key so it can
      // be translated.
      this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.simply_loot_bags.wither_loot_bag_gui.label_loot_bag_inventory"), 66.0F, 4.0F, -13224130);
   }

   public void m_7379_() {
      super.m_7379_();
      // Reached through Minecraft.m_91087_() rather than the f_96541_ field used in m_7856_, but
      // both calls target m_90926_ on f_91068_.
      Minecraft.m_91087_().f_91068_.m_90926_(false);
   }

   public void m_7856_() {
      super.m_7856_();
      this.f_96541_.f_91068_.m_90926_(true);
   }
}

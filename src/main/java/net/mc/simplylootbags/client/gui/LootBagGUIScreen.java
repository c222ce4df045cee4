/*
 * Draws a bag's menu as a fixed-size panel whose texture path and label key are both built from
 * the screen name, e.g. golden_loot_bag_gui gives
 * simply_loot_bags:textures/screens/golden_loot_bag_gui.png. Each frame draws the darkened
 * background, then the parent's panel, slots and labels, then tooltips. Opening the screen turns
 * key repeats on and removing it turns them off, so the two stay paired.
 */
package net.mc.simplylootbags.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mc.simplylootbags.world.inventory.LootBagGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * What WitherLootBagGUIScreen does, for any bag: the subclass gives the panel size and the screen
 * name that the texture and the label key are made from.
 */
public class LootBagGUIScreen<T extends LootBagGUIMenu> extends AbstractContainerScreen<T> {
   private final ResourceLocation texture;
   private final String label;

   public LootBagGUIScreen(T container, Inventory inventory, Component text, int width, int height, String name) {
      super(container, inventory, text);
      // Also passed to the blit as the texture's size, so the PNG is sampled as exactly this many
      // pixels, e.g. 176 by 122 for golden.
      this.f_97726_ = width;
      this.f_97727_ = height;
      this.texture = new ResourceLocation("simply_loot_bags:textures/screens/" + name + ".png");
      this.label = "gui.simply_loot_bags." + name + ".label_loot_bag_inventory";
   }

   public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(ms);
      super.m_6305_(ms, mouseX, mouseY, partialTicks);
      this.m_7025_(ms, mouseX, mouseY);
   }

   protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
      // A white, fully opaque tint and blending stay on while the texture is drawn; blending is
      // turned off afterwards so later drawing is not blended.
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      RenderSystem.m_157456_(0, texture);
      this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      RenderSystem.m_69461_();
   }

   public boolean m_7933_(int key, int b, int c) {
      // 256 is GLFW's Escape key: the player closes the container, which also tells the server,
      // and returning true stops the parent from handling the key.
      if(key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      } else {
         return super.m_7933_(key, b, c);
      }
   }

   protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
      this.f_96547_.m_92889_(poseStack, new TranslatableComponent(label), 66.0F, 4.0F, -13224130);
   }

   public void m_7379_() {
      super.m_7379_();
      Minecraft.m_91087_().f_91068_.m_90926_(false);
   }

   public void m_7856_() {
      super.m_7856_();
      this.f_96541_.f_91068_.m_90926_(true);
   }
}

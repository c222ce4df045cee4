// Stand-in for the game's RenderSystem: records what is drawn instead of drawing it.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
   public static final List<String> drawn = new ArrayList<>();
   public static ResourceLocation texture;

   /**
    * Empty, as are the other void calls here except the texture one; the game's RenderSystem
    * changes render state in each.
    */
   public static void m_157429_(float r, float g, float b, float a) {
   }

   public static void m_69478_() {
   }

   public static void m_69453_() {
   }

   /**
    * Logs and keeps the texture and ignores the unit; the game's RenderSystem binds the texture
    * for drawing.
    */
   public static void m_157456_(int unit, ResourceLocation location) {
      texture = location;
      drawn.add("texture " + location + (exists(location) ? " (found)" : " (missing)"));
   }

   public static void m_69461_() {
   }

   public static boolean exists(ResourceLocation location) {
      return RenderSystem.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
   }
}

// Stand-in for the game's Font: records the text it is asked to draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Font {
   public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
      RenderSystem.drawn.add("text \"" + text.getString() + "\" at " + (int) x + "," + (int) y);
      return text.getString().length() * 6;
   }
}

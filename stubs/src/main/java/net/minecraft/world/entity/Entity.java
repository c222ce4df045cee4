// Stand-in for the game's Entity: a position in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
   public Level f_19853_;
   public double x;
   public double y;
   public double z;

   public Entity(Level level) {
      this.f_19853_ = level;
   }

   public BlockPos m_142538_() {
      return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
   }
}

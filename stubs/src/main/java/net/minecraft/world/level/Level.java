// Stand-in for the game's Level: a client or server side world, with no blocks kept.
package net.minecraft.world.level;

public class Level implements LevelAccessor {
   private final boolean clientSide;

   public Level(boolean clientSide) {
      this.clientSide = clientSide;
   }

   @Override
   public boolean m_5776_() {
      return clientSide;
   }
}

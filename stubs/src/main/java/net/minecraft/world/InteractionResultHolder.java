// Stand-in for the game's InteractionResultHolder: a result with the object it holds.
package net.minecraft.world;

public record InteractionResultHolder<T>(String result, T m_19095_) {
   public static <T> InteractionResultHolder<T> m_19098_(T object) {
      return new InteractionResultHolder<>("pass", object);
   }
}

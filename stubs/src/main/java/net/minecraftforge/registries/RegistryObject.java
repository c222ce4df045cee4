// Stand-in for Forge's RegistryObject: the entry once its registry event has run.
package net.minecraftforge.registries;

public class RegistryObject<T> {
   T value;

   public T get() {
      return value;
   }
}

// Stand-in for Forge's IForgeRegistry: entries of one type by name, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
   public final Class<?> type;
   public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

   public IForgeRegistry(Class<?> type) {
      this.type = type;
   }

   public void register(V value) {
      // Same name replaces the old entry; Forge's throws on a repeated name.
      entries.put(((ForgeRegistryEntry) value).getRegistryName(), value);
   }

   @SafeVarargs
   public final void registerAll(V... values) {
      for (V value : values)
         register(value);
   }

   public V getValue(ResourceLocation name) {
      return entries.get(name);
   }
}

// Stand-in for Forge's DeferredRegister: makes and registers its entries when its registry's event comes.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
   private final IForgeRegistry<T> registry;
   private final String modid;
   private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

   private DeferredRegister(IForgeRegistry<T> registry, String modid) {
      this.registry = registry;
      this.modid = modid;
   }

   public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
      return new DeferredRegister<>(registry, modid);
   }

   @SuppressWarnings("unchecked")
   public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
      // A repeated name is accepted here; Forge's throws on duplicate names.
      RegistryObject<T> object = new RegistryObject<>();
      entries.put(object, () -> {
         T value = supplier.get();
         ((ForgeRegistryEntry) value).setRegistryName(modid + ":" + name);
         return value;
      });
      // Its get gives null until the event runs, where Forge's throws.
      return (RegistryObject<I>) object;
   }

   public void register(IEventBus bus) {
      bus.addListener(RegistryEvent.Register.class, null, event -> {
         if (((RegistryEvent.Register<?>) event).getRegistry() == registry)
            entries.forEach((object, supplier) -> registry.register(object.value = supplier.get()));
      });
   }
}

// Stand-in for Forge's ForgeRegistryEntry: a name without a namespace takes the loading mod's.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry {
   private ResourceLocation registryName;

   public void setRegistryName(String name) {
      registryName = new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.get().modId + ":" + name);
   }

   public ResourceLocation getRegistryName() {
      return registryName;
   }
}

package net.mc.simplylootbags;

import net.mc.simplylootbags.init.SimplyLootBagsModItems;
import net.mc.simplylootbags.init.SimplyLootBagsModTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("simply_loot_bags")
public class SimplyLootBagsMod {
   public SimplyLootBagsMod() {
      // The tab comes first: the items name it when the registry event constructs them.
      SimplyLootBagsModTabs.load();
      SimplyLootBagsModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
   }
}

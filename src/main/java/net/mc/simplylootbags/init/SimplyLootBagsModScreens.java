/*
 * Binds each of the eight loot bag menu types to the screen class that displays it, on the client
 * only. On FMLClientSetupEvent the bindings are queued with enqueueWork, so they run as one task
 * on the main thread rather than inside the parallel event handler. Each binding pairs a menu type
 * field from SimplyLootBagsModMenus with a constructor reference taking the menu, the player
 * inventory and the title.
 */
package net.mc.simplylootbags.init;

import net.mc.simplylootbags.client.gui.CommonLootBagGUIScreen;
import net.mc.simplylootbags.client.gui.DiamondLootBagGUIScreen;
import net.mc.simplylootbags.client.gui.EndLootBagGUIScreen;
import net.mc.simplylootbags.client.gui.EnderDragonLootBagGUIScreen;
import net.mc.simplylootbags.client.gui.GoldenLootBagGUIScreen;
import net.mc.simplylootbags.client.gui.NetherLootBagGUIScreen;
import net.mc.simplylootbags.client.gui.WanderingLootBagGUIScreen;
import net.mc.simplylootbags.client.gui.WitherLootBagGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limited to the client distribution, so a dedicated server never loads the screen classes
 * referenced below.
 */
@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class SimplyLootBagsModScreens {
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      // Deferred because setup handlers can run concurrently, and the screen bindings should be
      // added without parallel access.
      event.enqueueWork(() -> {
         MenuScreens.m_96206_(SimplyLootBagsModMenus.GOLDEN_LOOT_BAG_GUI, GoldenLootBagGUIScreen::new);
         MenuScreens.m_96206_(SimplyLootBagsModMenus.COMMON_LOOT_BAG_GUI, CommonLootBagGUIScreen::new);
         MenuScreens.m_96206_(SimplyLootBagsModMenus.WANDERING_LOOT_BAG_GUI, WanderingLootBagGUIScreen::new);
         MenuScreens.m_96206_(SimplyLootBagsModMenus.DIAMOND_LOOT_BAG_GUI, DiamondLootBagGUIScreen::new);
         MenuScreens.m_96206_(SimplyLootBagsModMenus.NETHER_LOOT_BAG_GUI, NetherLootBagGUIScreen::new);
         MenuScreens.m_96206_(SimplyLootBagsModMenus.END_LOOT_BAG_GUI, EndLootBagGUIScreen::new);
         MenuScreens.m_96206_(SimplyLootBagsModMenus.ENDER_DRAGON_LOOT_BAG_GUI, EnderDragonLootBagGUIScreen::new);
         MenuScreens.m_96206_(SimplyLootBagsModMenus.WITHER_LOOT_BAG_GUI, WitherLootBagGUIScreen::new);
      });
   }
}

/*
 * Adds one generic trade to the wandering trader when Forge fires WandererTradesEvent on the game
 * bus. Nine of Items.f_42616_ plus one common loot bag buy one wandering loot bag, up to 2 times
 * per offer, giving 23 experience, with a 0.3 price multiplier.
 */
package net.mc.simplylootbags.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
         bus = Mod.EventBusSubscriber.Bus.FORGE
 )
public class SimplyLootBagsModTrades
{
    @SubscribeEvent
    public static void registerWanderingTrades(WandererTradesEvent evt)
    {
        evt.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(SimplyLootBagsModItems.COMMON_LOOT_BAG.get()), new ItemStack(SimplyLootBagsModItems.WANDERING_LOOT_BAG.get()), 2, 23, 0.3f));
    }
}

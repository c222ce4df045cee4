package net.mc.simplylootbags.procedures;

import net.mc.simplylootbags.init.SimplyLootBagsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class WanderingLootBagRightclickedInAirProcedure {
	public static void execute(ItemStack itemstack) {
		double counter = 0;
		double randomNum = 0;
		if (!itemstack.m_41784_().m_128471_("HasBeenOpned")) {
			counter = 0;
			for (int index0 = 0; index0 < 16; index0++) {
				randomNum = Math.random();
				// Only rolls of at least 0.5 continue, which is about half the slots.
				if (randomNum >= 0.5) {
					randomNum = Math.random();
					// Shares of the second roll are [0, 0.1] 10%, (0.15, 0.25] 10%, (0.5, 0.75]
					// 25% and (0.85, 1) 15%. For example, 0.6 puts one Items.f_42622_ in the slot,
					// and 0.4 leaves it alone.
					if (randomNum >= 0 && randomNum <= 0.1) {
						{
							// The first range places a SimplyLootBagsModItems.GOLDEN_LOOT_BAG
							// stack, so this bag can hold a golden bag.
							ItemStack _setstack = new ItemStack(SimplyLootBagsModItems.GOLDEN_LOOT_BAG.get());
							// The lambda cannot capture the reassigned counter, so it uses this
							// effectively final int instead.
							int _sltid = (int) counter;
							_setstack.m_41764_(1);
							// A missing or non-modifiable handler makes this write a no-op, but
							// the loop continues.
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.15 && randomNum <= 0.25) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50568_);
							int _sltid = (int) counter;
							_setstack.m_41764_(2);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.5 && randomNum <= 0.75) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42622_);
							int _sltid = (int) counter;
							_setstack.m_41764_(1);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.85 && randomNum <= 1) {
						{
							ItemStack _setstack = new ItemStack(Items.f_151057_);
							int _sltid = (int) counter;
							_setstack.m_41764_(1);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
				// Increments on every pass, so skipped slots still use up an index.
				counter = counter + 1;
			}
			itemstack.m_41784_().m_128379_("HasBeenOpned", true);
		}
	}
}

/*
 * Fills a diamond loot bag's 24 slots with random rewards on the first use, then sets a flag in
 * the stack's tag so later calls change nothing. DiamondLootBagItem calls this on every use.
 */
package net.mc.simplylootbags.procedures;

import net.mc.simplylootbags.init.SimplyLootBagsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DiamondLootBagRightclickedInAirProcedure {
	public static void execute(ItemStack itemstack) {
		double counter = 0;
		double randomNum = 0;
		if (!itemstack.m_41784_().m_128471_("HasBeenOpned")) {
			counter = 0;
			// Slot indices run from 0 to 23, which assumes the bag's handler has at least that
			// many slots.
			for (int index0 = 0; index0 < 24; index0++) {
				randomNum = Math.random();
				// Half the slots, on average, are skipped here before any item is chosen.
				if (randomNum >= 0.5) {
					randomNum = Math.random();
					// The reward bands are [0, 0.05] for 1 f_42437_, (0.15, 0.25] for 2 f_42545_,
					// (0.5, 0.75] for 25 diamond nuggets, and (0.85, 1] for 1 f_42584_. Rolls in
					// the gaps, such as 0.1 or 0.3, place nothing. Each slot is filled with chance
					// 0.5 × 0.55 = 0.275, about 6.6 of 24 slots on average.
					if (randomNum >= 0 && randomNum <= 0.05) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42437_);
							final int _sltid = (int) counter;
							_setstack.m_41764_(1);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> {
										// A handler that is not IItemHandlerModifiable, or a
										// missing capability, makes the write do nothing.
										if (capability instanceof IItemHandlerModifiable _modInv) {
											_modInv.setStackInSlot(_sltid, _setstack);
										}
									});
						}
					} else if (randomNum > 0.15 && randomNum <= 0.25) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42545_);
							final int _sltid = (int) counter;
							_setstack.m_41764_(2);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modInv) {
											_modInv.setStackInSlot(_sltid, _setstack);
										}
									});
						}
					} else if (randomNum > 0.5 && randomNum <= 0.75) {
						{
							ItemStack _setstack = new ItemStack(SimplyLootBagsModItems.DIAMOND_NUGGET.get());
							final int _sltid = (int) counter;
							_setstack.m_41764_(25);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modInv) {
											_modInv.setStackInSlot(_sltid, _setstack);
										}
									});
						}
					} else if (randomNum > 0.85 && randomNum <= 1) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42584_);
							final int _sltid = (int) counter;
							_setstack.m_41764_(1);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modInv) {
											_modInv.setStackInSlot(_sltid, _setstack);
										}
									});
						}
					}
				}
				// The counter is incremented on every pass, so skipped slots keep whatever they
				// held before.
				counter = counter + 1;
			}
			// The flag is written after the loop, so a partial fill is never flagged early.
			itemstack.m_41784_().m_128379_("HasBeenOpned", true);
		}
	}
}

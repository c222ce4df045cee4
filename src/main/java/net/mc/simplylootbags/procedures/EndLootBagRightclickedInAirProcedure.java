/*
 * Fills an End loot bag's 32 slots with random rewards the first time it is used. The
 * "HasBeenOpned" flag in the stack's tag then blocks any refill.
 */
package net.mc.simplylootbags.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class EndLootBagRightclickedInAirProcedure {
	public static void execute(ItemStack itemstack) {
		double counter = 0;
		double randomNum = 0;
		if (!itemstack.m_41784_().m_128471_("HasBeenOpned")) {
			counter = 0;
			// Slots 0 to 31 are targeted, so the bag's handler needs at least 32 slots for every
			// write to land.
			for (int index0 = 0; index0 < 32; index0++) {
				randomNum = Math.random();
				// Only rolls of 0.5 or more go on to pick a reward, so about half the slots stay
				// untouched.
				if (randomNum >= 0.5) {
					randomNum = Math.random();
					// The bands are [0, 0.025] for 1 f_42741_, (0.05, 0.1] for 2 f_42437_, (0.25,
					// 0.5] for 1 f_42748_, and (0.85, 1] for 4 f_50492_. Other rolls, such as 0.04
					// or 0.6, place nothing. A slot is filled with chance 0.5 × 0.475 ≈ 0.24,
					// about 7.6 of 32 slots on average.
					if (randomNum >= 0 && randomNum <= 0.025) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42741_);
							final int _sltid = (int) counter;
							_setstack.m_41764_(1);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> {
										// Nothing is written unless the stack exposes a modifiable
										// item handler.
										if (capability instanceof IItemHandlerModifiable _modInv) {
											_modInv.setStackInSlot(_sltid, _setstack);
										}
									});
						}
					} else if (randomNum > 0.05 && randomNum <= 0.1) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42437_);
							final int _sltid = (int) counter;
							_setstack.m_41764_(2);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modInv) {
											_modInv.setStackInSlot(_sltid, _setstack);
										}
									});
						}
					} else if (randomNum > 0.25 && randomNum <= 0.5) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42748_);
							final int _sltid = (int) counter;
							_setstack.m_41764_(1);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modInv) {
											_modInv.setStackInSlot(_sltid, _setstack);
										}
									});
						}
					} else if (randomNum > 0.85 && randomNum <= 1) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50492_);
							final int _sltid = (int) counter;
							_setstack.m_41764_(4);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modInv) {
											_modInv.setStackInSlot(_sltid, _setstack);
										}
									});
						}
					}
				}
				// The counter moves to the next slot on every pass, filled or not.
				counter = counter + 1;
			}
			// The flag is set after the loop, so a second use finds it true and skips the whole
			// fill.
			itemstack.m_41784_().m_128379_("HasBeenOpned", true);
		}
	}
}

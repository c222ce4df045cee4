/*
 * Fills the item handler of an ender dragon loot bag stack with random loot, and does so only once
 * per stack. Each of 56 slots, numbered 0 to 55, first has to pass a 50% roll. A second roll then
 * picks one of four reward stacks by range, or writes nothing when it lands in a gap, so
 * unrewarded slots keep their contents. After the loop, m_128379_ is given "HasBeenOpned" and
 * true, and the check at the top reads that same key.
 */
package net.mc.simplylootbags.procedures;

import net.mc.simplylootbags.init.SimplyLootBagsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class EnderDragonLootbagItemRightClickedInAirProcedure {
	public static void execute(ItemStack itemstack) {
		double counter = 0;
		double randomNum = 0;
		if (!itemstack.m_41784_().m_128471_("HasBeenOpned")) {
			counter = 0;
			// counter goes up on every pass, so each slot index equals index0.
			for (int index0 = 0; index0 < 56; index0++) {
				randomNum = Math.random();
				// Math.random() is in [0, 1), so about half the slots go on to the reward roll.
				if (randomNum >= 0.5) {
					randomNum = Math.random();
					// Shares of the second roll are [0, 0.0125] 1.25%, (0.025, 0.1] 7.5%, (0.25,
					// 0.5] 25% and (0.85, 1) 15%. For example, 0.3 puts two of Items.f_42735_ in
					// the slot, while 0.7 writes nothing.
					if (randomNum >= 0 && randomNum <= 0.0125) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50260_);
							// This is an int copy, because counter is reassigned and a lambda may
							// capture only effectively final locals.
							int _sltid = (int) counter;
							_setstack.m_41764_(1);
							// If the stack has no handler, or the handler is not modifiable, the
							// slot is skipped silently and the flag below is still set.
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.025 && randomNum <= 0.1) {
						{
							ItemStack _setstack = new ItemStack(SimplyLootBagsModItems.ENCHANTED_TOTEMOF_UNDYING.get());
							int _sltid = (int) counter;
							_setstack.m_41764_(1);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.25 && randomNum <= 0.5) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42735_);
							int _sltid = (int) counter;
							_setstack.m_41764_(2);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.85 && randomNum <= 1) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50443_);
							int _sltid = (int) counter;
							_setstack.m_41764_(8);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
				counter = counter + 1;
			}
			itemstack.m_41784_().m_128379_("HasBeenOpned", true);
		}
	}
}

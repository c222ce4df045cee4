package net.mc.simplylootbags.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GoldenLootBagRightclickedInAirProcedure {
	public static void execute(ItemStack itemstack) {
		double counter = 0;
		double randomNum = 0;
		if (!itemstack.m_41784_().m_128471_("HasBeenOpned")) {
			counter = 0;
			for (int index0 = 0; index0 < 8; index0++) {
				randomNum = Math.random();
				// Only rolls of 0.5 or more, about half of them, reach the reward table.
				if (randomNum >= 0.5) {
					randomNum = Math.random();
					// Shares of the second roll are [0.15, 0.25] 10%, (0.5, 0.75] 25%, (0.75,
					// 0.85] 10% and (0.85, 1) 15%. Below 0.15, or in (0.25, 0.5], nothing is
					// written. A roll of 0.8 gives the slot 32 of Items.f_42587_.
					if (randomNum >= 0.15 && randomNum <= 0.25) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42584_);
							// The lambda below needs an effectively final copy of the reassigned
							// counter.
							int _sltid = (int) counter;
							_setstack.m_41764_(3);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.5 && randomNum <= 0.75) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42436_);
							int _sltid = (int) counter;
							_setstack.m_41764_(2);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.75 && randomNum <= 0.85) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42587_);
							int _sltid = (int) counter;
							_setstack.m_41764_(32);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.85 && randomNum <= 1) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42677_);
							int _sltid = (int) counter;
							_setstack.m_41764_(6);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
				// Advances on every pass, rewarded or not, so slot numbers follow index0.
				counter = counter + 1;
			}
			itemstack.m_41784_().m_128379_("HasBeenOpned", true);
		}
	}
}

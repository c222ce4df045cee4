package net.mc.simplylootbags.procedures;

import net.mc.simplylootbags.init.SimplyLootBagsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class WitherLootBagItemRightClickedInAirProcedure {
	public static void execute(ItemStack itemstack) {
		double counter = 0;
		double randomNum = 0;
		if (!itemstack.m_41784_().m_128471_("HasBeenOpned")) {
			counter = 0;
			for (int index0 = 0; index0 < 48; index0++) {
				randomNum = Math.random();
				// Math.random() returns [0, 1), so this lets about half the slots through.
				if (randomNum >= 0.5) {
					randomNum = Math.random();
					// Shares of the second roll are [0, 0.0125] 1.25%, (0.025, 0.05] 2.5%, (0.25,
					// 0.5] 25% and (0.75, 1) 25%. A roll of 0.9 gives four of Blocks.f_50135_, and
					// 0.6 writes nothing.
					if (randomNum >= 0 && randomNum <= 0.0125) {
						{
							// The rarest range takes its item from the mod's
							// SimplyLootBagsModItems registry rather than from Items or Blocks.
							ItemStack _setstack = new ItemStack(SimplyLootBagsModItems.ENCHANTED_TOTEMOF_UNDYING.get());
							// This int copy is effectively final, so the lambda may capture it
							// even though counter changes.
							int _sltid = (int) counter;
							_setstack.m_41764_(1);
							// Without a modifiable handler nothing is stored, and the loop and
							// flag write still go ahead.
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.025 && randomNum <= 0.05) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42686_);
							int _sltid = (int) counter;
							_setstack.m_41764_(1);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.25 && randomNum <= 0.5) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50070_);
							int _sltid = (int) counter;
							_setstack.m_41764_(1);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.75 && randomNum <= 1) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50135_);
							int _sltid = (int) counter;
							_setstack.m_41764_(4);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
				// Advancing on every pass keeps the slot number equal to index0.
				counter = counter + 1;
			}
			itemstack.m_41784_().m_128379_("HasBeenOpned", true);
		}
	}
}

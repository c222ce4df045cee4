package net.mc.simplylootbags.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class NetherLootBagRightclickedInAirProcedure {
	public static void execute(ItemStack itemstack) {
		double counter = 0;
		double randomNum = 0;
		if (!itemstack.m_41784_().m_128471_("HasBeenOpned")) {
			counter = 0;
			for (int index0 = 0; index0 < 28; index0++) {
				randomNum = Math.random();
				// Roughly half the slots pass this gate and reach the reward roll.
				if (randomNum >= 0.5) {
					randomNum = Math.random();
					// Shares of the second roll are [0, 0.01] 1%, (0.05, 0.1] 5%, (0.7, 0.75] 5%
					// and (0.85, 1) 15%. Overall, a slot gets Items.f_42418_ with chance 0.5 ×
					// 0.01 = 0.5%, and a roll of 0.9 gives 8 of Blocks.f_50197_.
					if (randomNum >= 0 && randomNum <= 0.01) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42418_);
							// A fixed int copy lets the lambda capture the slot number, since
							// counter keeps changing.
							int _sltid = (int) counter;
							_setstack.m_41764_(2);
							// ifPresent runs nothing when the capability is absent, so the slot
							// simply stays unwritten.
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.05 && randomNum <= 0.1) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50312_);
							int _sltid = (int) counter;
							_setstack.m_41764_(1);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.7 && randomNum <= 0.75) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42593_);
							int _sltid = (int) counter;
							_setstack.m_41764_(3);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					} else if (randomNum > 0.85 && randomNum <= 1) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50197_);
							int _sltid = (int) counter;
							_setstack.m_41764_(8);
							itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_cap -> {
								if (_cap instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
				// Counted on every pass, so the slot number always matches index0.
				counter = counter + 1;
			}
			itemstack.m_41784_().m_128379_("HasBeenOpned", true);
		}
	}
}

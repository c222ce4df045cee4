/*
 * Declares the enchanted totem item in the mod's tab with EPIC rarity, and
 * EnchantedTotemProcedureProcedure checks for it on death.
 */
package net.mc.simplylootbags.item;

import net.mc.simplylootbags.init.SimplyLootBagsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnchantedTotemofUndyingItem extends Item {
	public EnchantedTotemofUndyingItem() {
		super(new Item.Properties().m_41491_(SimplyLootBagsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * This is a client-only override that returns true for every stack, whatever its contents.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}

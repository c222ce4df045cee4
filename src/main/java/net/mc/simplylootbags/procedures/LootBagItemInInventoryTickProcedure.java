/*
 * Whenever the "HasBeenOpned" check on the stack's m_41784_ tag is false, passes false for that
 * key to m_128379_.
 */
package net.mc.simplylootbags.procedures;

import net.minecraft.world.item.ItemStack;

public class LootBagItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("HasBeenOpned")) {
			itemstack.m_41784_().m_128379_("HasBeenOpned", false);
		}
	}
}

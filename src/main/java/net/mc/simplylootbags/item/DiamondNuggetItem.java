/*
 * Declares a plain diamond nugget item with no behaviour of its own, listed in
 * CreativeModeTab.f_40753_ with COMMON rarity.
 */
package net.mc.simplylootbags.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondNuggetItem extends Item {
	public DiamondNuggetItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

/*
 * A bag inventory fixed at 24 slots, the diamond menu's count.
 */
package net.mc.simplylootbags.item.inventory;

public class DiamondLootBagInventoryCapability extends LootBagInventoryCapability {
	public DiamondLootBagInventoryCapability() {
		super(24);
	}
}

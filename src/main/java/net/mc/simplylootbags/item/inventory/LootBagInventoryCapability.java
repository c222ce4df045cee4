/*
 * Hands out its single ItemStackHandler only for Forge's item-handler capability. It saves and
 * loads exactly that handler's NBT, the same data LootBagItem sends as "Inventory".
 */
package net.mc.simplylootbags.item.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * A bag's own inventory, served as its item handler and saved with the stack.
 */
public class LootBagInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final ItemStackHandler inventory;
	private final LazyOptional<ItemStackHandler> handler;

	public LootBagInventoryCapability(int slots) {
		this.inventory = new ItemStackHandler(slots);
		// Built once, so every lookup returns the same handler; the menu and the tests rely on
		// that identity.
		this.handler = LazyOptional.of(() -> this.inventory);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.handler.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return this.inventory.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		// ItemStackHandler resizes to a saved "Size", so loaded bags keep their saved slot count.
		this.inventory.deserializeNBT(nbt);
	}
}

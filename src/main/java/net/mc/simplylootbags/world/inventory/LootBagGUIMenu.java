package net.mc.simplylootbags.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A loot bag's menu: the bag's slots, nine to a row up to five rows and ten beyond, then the
 * player's inventory and hotbar below them.
 */
public class LootBagGUIMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final int bagSlots;
	private IItemHandler internal;

	public LootBagGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int bagSlots) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.bagSlots = bagSlots;
		this.internal = new ItemStackHandler(bagSlots);
		if (extraData != null) {
			// Position, then hand byte (0 main, 1 off), as the bag item writes them.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			ItemStack itemstack = extraData.readByte() == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		int columns = bagSlots > 45 ? 10 : 9;
		for (int si = 0; si < bagSlots; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + si % columns * 18, 16 + si / columns * 18));
		int left = 8 + (columns - 9) * 9;
		int top = 20 + (bagSlots + columns - 1) / columns * 18;
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, left + sj * 18, top + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, left + si * 18, top + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Moves the stack between the bag's slots and the player's. Returning empty ends the game's
		// shift-click loop.
		Slot slot = this.f_38839_.get(index);
		ItemStack itemstack = slot.m_7993_();
		if (!itemstack.m_41619_() && (index < bagSlots ? this.m_38903_(itemstack, bagSlots, this.f_38839_.size(), true) : this.m_38903_(itemstack, 0, bagSlots, false)) && itemstack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		return ItemStack.f_41583_;
	}
}

/*
 * Defines the diamond loot bag item: using it opens a menu over an item inventory attached to each
 * stack, then runs a procedure that fills that inventory on the first use only. The inventory
 * lives in a capability created by initCapabilities. getShareTag and readShareTag copy its
 * contents under the "Inventory" key, so the synced stack carries them. Every inventory tick
 * passes the stack to LootBagItemInInventoryTickProcedure.
 */
package net.mc.simplylootbags.item;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mc.simplylootbags.init.SimplyLootBagsModTabs;
import net.mc.simplylootbags.item.inventory.DiamondLootBagInventoryCapability;
import net.mc.simplylootbags.procedures.DiamondLootBagRightclickedInAirProcedure;
import net.mc.simplylootbags.procedures.LootBagItemInInventoryTickProcedure;
import net.mc.simplylootbags.world.inventory.DiamondLootBagGUIMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

public class DiamondLootBagItem extends Item {
	public DiamondLootBagItem() {
		super(new Item.Properties().m_41491_(SimplyLootBagsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The holder from the super call is both the value returned and the source of the stack
		// that the fill procedure writes into.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Only a ServerPlayer opens the menu, while the fill procedure below runs for any player
		// type.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Diamond Loot Bag");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a buffer holding the same position and hand byte
					// (0 for main hand, 1 otherwise) as the one written for the client below.
					// DiamondLootBagGUIMenu therefore reads one layout on both sides, and the two
					// writers must keep this order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_142538_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new DiamondLootBagGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_142538_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// This runs after the menu request, and the procedure only fills slots while the stack's
		// "HasBeenOpned" flag is unset.
		DiamondLootBagRightclickedInAirProcedure.execute(itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		LootBagItemInInventoryTickProcedure.execute(itemstack);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		// Each stack gets its own new capability, and the nbt argument is not read here.
		return new DiamondLootBagInventoryCapability();
	}

	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		CompoundTag nbt = super.getShareTag(stack);
		// With no base tag nothing is added and the contents are not shared. Otherwise the handler
		// is cast to ItemStackHandler and its serialized slots go under "Inventory".
		if (nbt != null)
			stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
		return nbt;
	}

	@Override
	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		super.readShareTag(stack, nbt);
		// This mirrors getShareTag: the "Inventory" entry is cast to CompoundTag and loaded into
		// this stack's handler.
		if (nbt != null)
			stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ((ItemStackHandler) capability).deserializeNBT((CompoundTag) nbt.m_128423_("Inventory")));
	}
}

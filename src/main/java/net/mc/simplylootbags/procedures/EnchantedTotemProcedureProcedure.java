/*
 * Listens for living deaths and, when the dying entity's m_21206_ stack is the enchanted totem,
 * gives the entity a second life. It calls m_21153_ with 4 and applies five mob effects. It then
 * puts a single Blocks.f_50016_ stack into the off-hand slot and cancels the death event. The
 * public two-argument execute runs the same effects without an event, so nothing is cancelled
 * there.
 */
package net.mc.simplylootbags.procedures;

import javax.annotation.Nullable;

import net.mc.simplylootbags.init.SimplyLootBagsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnchantedTotemProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The event's entity supplies both the level, through f_19853_, and the entity that is
		// checked.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity, ItemStack.f_41583_ stands in for the checked stack, and its
		// item is compared instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SimplyLootBagsModItems.ENCHANTED_TOTEMOF_UNDYING.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(4);
			// Only when m_5776_ is true does this call the client-only Minecraft instance to show
			// the totem item.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(SimplyLootBagsModItems.ENCHANTED_TOTEMOF_UNDYING.get()));
			}
			if (entity instanceof LivingEntity _entity) {
				// Durations are in ticks, so 2400 is 120 seconds and 6000 is 300 seconds. An
				// amplifier of 3 is level 4 of the effect.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 3, false, true));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2, false, true));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 0, false, true));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 0, false, true));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0, false, true));
			}
			// Overwriting the off-hand slot uses up the totem, so a later death does not trigger
			// it again. For a player, m_6596_ is also called on the inventory.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Cancelling the death event is what keeps the entity alive. With a null event, as
			// from the public overload, only the effects apply.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}

// Stand-in for the game's LivingEntity: hands, health and effects; death goes through Forge's event.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
   private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
   public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
   public float health = 20;
   public boolean dead;

   public LivingEntity(Level level) {
      super(level);
   }

   public ItemStack m_21120_(InteractionHand hand) {
      return hands[hand.ordinal()];
   }

   public ItemStack m_21205_() {
      return m_21120_(InteractionHand.MAIN_HAND);
   }

   public ItemStack m_21206_() {
      return m_21120_(InteractionHand.OFF_HAND);
   }

   public void m_21008_(InteractionHand hand, ItemStack stack) {
      hands[hand.ordinal()] = stack;
   }

   public void m_21153_(float health) {
      this.health = health;
   }

   public boolean m_7292_(MobEffectInstance effect) {
      effects.put(effect.effect(), effect);
      return true;
   }

   /**
    * Takes no damage source and skips armour and invulnerability; at zero health it posts
    * LivingDeathEvent directly, and a cancelled event leaves dead false.
    */
   public void hurt(float amount) {
      health = Math.max(0, health - amount);
      if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this)))
         dead = true;
   }
}

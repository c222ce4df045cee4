// Stand-in for Forge's LivingDeathEvent: cancelling it keeps the entity alive.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingDeathEvent extends Event {
   private final LivingEntity entity;

   /**
    * Takes no damage source, unlike Forge's.
    */
   public LivingDeathEvent(LivingEntity entity) {
      this.entity = entity;
   }

   public Entity getEntity() {
      return entity;
   }

   @Override
   public boolean isCancelable() {
      return true;
   }
}

// Stand-in for Forge's Event: what listeners receive, cancelled where the event allows it.
package net.minecraftforge.eventbus.api;

public class Event {
   private boolean canceled;

   public boolean isCancelable() {
      return false;
   }

   public boolean isCanceled() {
      return canceled;
   }

   public void setCanceled(boolean canceled) {
      this.canceled = canceled;
   }

   public Class<?> getGenericType() {
      return null;
   }
}

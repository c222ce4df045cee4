// Stand-in for Forge's client setup event: work enqueued here runs once the event is done.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
   public final List<Runnable> work = new ArrayList<>();

   public void enqueueWork(Runnable runnable) {
      work.add(runnable);
   }
}

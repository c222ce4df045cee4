// Stand-in for Forge's event bus: delivers events to the static @SubscribeEvent methods registered.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
   private record Listener(Class<?> type, Class<?> genericType, Consumer<Event> action) {
   }

   private final List<Listener> listeners = new ArrayList<>();

   public void register(Class<?> subscriber) {
      for (Method method : subscriber.getMethods()) {
         // Takes non-static methods too, which fail when invoked; Forge takes only static ones.
         if (method.isAnnotationPresent(SubscribeEvent.class))
            addListener(method.getParameterTypes()[0], method.getGenericParameterTypes()[0], event -> {
               try {
                  method.invoke(null, event);
               } catch (ReflectiveOperationException e) {
                  throw new IllegalStateException(e);
               }
            });
      }
   }

   public void addListener(Class<?> type, Type parameter, Consumer<Event> action) {
      Type generic = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
      listeners.add(new Listener(type, generic instanceof ParameterizedType p ? (Class<?>) p.getRawType() : (Class<?>) generic, action));
   }

   public boolean post(Event event) {
      for (Listener listener : listeners) {
         // Listeners still run after a cancel; Forge skips them unless they receive cancelled
         // events.
         if (listener.type.isInstance(event) && (listener.genericType == null || listener.genericType == event.getGenericType()))
            listener.action.accept(event);
      }
      return event.isCanceled();
   }
}

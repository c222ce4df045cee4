// Stand-in for the game's TranslatableComponent: its text comes from the loaded language file.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record TranslatableComponent(String key) implements Component {
   public static final Map<String, String> LANGUAGE = new HashMap<>();

   @Override
   public String getString() {
      return LANGUAGE.getOrDefault(key, key);
   }
}

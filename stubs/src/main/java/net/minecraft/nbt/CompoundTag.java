// Stand-in for the game's CompoundTag: named values, nested tags copied deeply.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
   public final Map<String, Object> values = new LinkedHashMap<>();

   public boolean m_128471_(String key) {
      return Boolean.TRUE.equals(values.get(key));
   }

   public void m_128379_(String key, boolean value) {
      values.put(key, value);
   }

   public Tag m_128365_(String key, Tag value) {
      return (Tag) values.put(key, value);
   }

   public Tag m_128423_(String key) {
      return (Tag) values.get(key);
   }

   public CompoundTag m_6426_() {
      CompoundTag copy = new CompoundTag();
      // Only nested CompoundTags are copied and other values are shared, unlike the game, which
      // copies every tag.
      values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
      return copy;
   }
}

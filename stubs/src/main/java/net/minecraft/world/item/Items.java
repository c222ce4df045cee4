// Stand-in for the game's Items: the items that the mod names, registered as minecraft:<field name>.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
   public static final Item f_41852_ = item("air");
   public static final Item f_151050_ = item("f_151050_");
   public static final Item f_151057_ = item("f_151057_");
   public static final Item f_42406_ = item("f_42406_");
   public static final Item f_42418_ = item("f_42418_");
   public static final Item f_42436_ = item("f_42436_");
   public static final Item f_42437_ = item("f_42437_");
   public static final Item f_42545_ = item("f_42545_");
   public static final Item f_42584_ = item("f_42584_");
   public static final Item f_42587_ = item("f_42587_");
   public static final Item f_42593_ = item("f_42593_");
   public static final Item f_42616_ = item("f_42616_");
   public static final Item f_42622_ = item("f_42622_");
   public static final Item f_42677_ = item("f_42677_");
   public static final Item f_42686_ = item("f_42686_");
   public static final Item f_42735_ = item("f_42735_");
   public static final Item f_42741_ = item("f_42741_");
   public static final Item f_42748_ = item("f_42748_");

   /**
    * Every item gets default properties (stack of 64, no tab, common), not the game's own settings
    * for that item.
    */
   public static Item item(String name) {
      Item item = new Item(new Item.Properties());
      item.setRegistryName("minecraft:" + name);
      ForgeRegistries.ITEMS.register(item);
      return item;
   }
}

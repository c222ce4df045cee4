// Stand-in for the game's Blocks: the blocks that the mod names, air's item being air.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;

public class Blocks {
   public static final Block f_50016_ = new Block(Items.f_41852_);
   public static final Block f_49999_ = block("f_49999_");
   public static final Block f_50070_ = block("f_50070_");
   public static final Block f_50135_ = block("f_50135_");
   public static final Block f_50197_ = block("f_50197_");
   public static final Block f_50260_ = block("f_50260_");
   public static final Block f_50312_ = block("f_50312_");
   public static final Block f_50443_ = block("f_50443_");
   public static final Block f_50492_ = block("f_50492_");
   public static final Block f_50568_ = block("f_50568_");

   private static Block block(String name) {
      // Registers a plain Item, not a BlockItem, so the item cannot place its block.
      return new Block(Items.item(name));
   }
}

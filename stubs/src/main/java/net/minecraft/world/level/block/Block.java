// Stand-in for the game's Block: known here only by its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record Block(Item m_5456_) implements ItemLike {
}

// Stand-in for the game's Direction: the mod passes none.
package net.minecraft.core;

public enum Direction {
}

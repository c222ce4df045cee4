// Stand-in for Forge's Capability: a key that a provider serves an object under.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}

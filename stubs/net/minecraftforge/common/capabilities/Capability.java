// Stand-in for Forge's Capability: a key for what a tile entity offers.
package net.minecraftforge.common.capabilities;

/**
 * Empty, unlike Forge's Capability, which has a name.
 */
public class Capability<T> {
}

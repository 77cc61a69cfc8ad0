// Stand-in for Forge's IItemHandler: an inventory as hoppers and pipes see it.
package net.minecraftforge.items;

/**
 * No slot methods, unlike Forge's.
 */
public interface IItemHandler {
}

// Stand-in for Minecraft's NBTBase: the base of every saved tag.
package net.minecraft.nbt;

public abstract class NBTBase {
}

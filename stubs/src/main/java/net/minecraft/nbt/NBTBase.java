// Stand-in for Minecraft's NBTBase: the type of a tag that a compound or list holds.
package net.minecraft.nbt;

public abstract class NBTBase
{
}

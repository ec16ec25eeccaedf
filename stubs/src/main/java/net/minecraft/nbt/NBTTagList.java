// Stand-in for Minecraft's NBTTagList: a list of compound tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTTagCompound> tags = new ArrayList<>();

    public void appendTag(NBTBase tag)
    {
        tags.add((NBTTagCompound) tag);
    }

    public int tagCount()
    {
        return tags.size();
    }

    public NBTTagCompound getCompoundTagAt(int index)
    {
        // Bad index throws, unlike Minecraft's empty compound.
        return tags.get(index);
    }
}

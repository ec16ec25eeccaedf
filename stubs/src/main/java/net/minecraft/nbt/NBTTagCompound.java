// Stand-in for Minecraft's NBTTagCompound: named values, with their NBT type ids.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> values = new LinkedHashMap<>();

    private static int typeOf(Object value)
    {
        return value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof String ? 8 : value instanceof NBTTagList ? 9 : 10;
    }

    /**
     * Type 99 matches nothing here, where Minecraft's hasKey treats it as any number type.
     */
    public boolean hasKey(String key, int type)
    {
        return values.containsKey(key) && typeOf(values.get(key)) == type;
    }

    public void setTag(String key, NBTBase value)
    {
        values.put(key, value);
    }

    public void setString(String key, String value)
    {
        values.put(key, value);
    }

    public void setByte(String key, byte value)
    {
        values.put(key, value);
    }

    public void setShort(String key, short value)
    {
        values.put(key, value);
    }

    public String getString(String key)
    {
        return hasKey(key, 8) ? (String) values.get(key) : "";
    }

    public byte getByte(String key)
    {
        return hasKey(key, 1) ? (Byte) values.get(key) : 0;
    }

    public short getShort(String key)
    {
        return hasKey(key, 2) ? (Short) values.get(key) : 0;
    }

    public NBTTagCompound getCompoundTag(String key)
    {
        return hasKey(key, 10) ? (NBTTagCompound) values.get(key) : new NBTTagCompound();
    }

    /**
     * Ignores the element type; Minecraft's returns an empty list when the stored list holds
     * another type.
     */
    public NBTTagList getTagList(String key, int type)
    {
        return hasKey(key, 9) ? (NBTTagList) values.get(key) : new NBTTagList();
    }

    public void removeTag(String key)
    {
        values.remove(key);
    }

    public boolean hasNoTags()
    {
        return values.isEmpty();
    }
}

// Stand-in for Forge's ForgeRegistry: entries by name; a taken name is overridden. Prints each change.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name)
    {
        this.name = name;
    }

    @Override
    public void register(V value)
    {
        // A null registry name is stored as a key, where Forge throws; a taken name is replaced
        // without Forge's duplicate check.
        boolean override = entries.put(value.getRegistryName(), value) != null;
        System.out.println((override ? "~ " : "+ ") + name + " " + value.getRegistryName());
    }

    @Override
    public V getValue(ResourceLocation key)
    {
        return entries.get(key);
    }

    /** The vanilla lookup that Block's registry answers to. */
    public V func_82594_a(ResourceLocation key)
    {
        return getValue(key);
    }

    @Override
    public boolean containsKey(ResourceLocation key)
    {
        return entries.containsKey(key);
    }

    public V remove(ResourceLocation key)
    {
        V removed = entries.remove(key);
        if(removed != null)
            System.out.println("- " + name + " " + key);
        return removed;
    }
}

// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
    void register(V value);

    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);
}

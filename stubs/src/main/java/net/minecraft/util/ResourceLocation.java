// Stand-in for Minecraft's ResourceLocation: a lower-cased "domain:path" name.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain.toLowerCase(Locale.ROOT);
        this.path = path.toLowerCase(Locale.ROOT);
    }

    /** "domain:path", or "minecraft:path" when no domain is given. */
    public ResourceLocation(String location)
    {
        // A leading colon leaves an empty domain here; Minecraft keeps minecraft.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    public String func_110624_b()
    {
        return domain;
    }

    public String func_110623_a()
    {
        return path;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }
}

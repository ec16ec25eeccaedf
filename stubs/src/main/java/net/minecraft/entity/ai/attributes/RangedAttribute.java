// Stand-in for Minecraft's RangedAttribute: a named attribute with a default, clamped to its range.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public class RangedAttribute implements IAttribute
{
    private final String unlocalizedName;
    private final double defaultValue;
    private final double minimumValue;
    private final double maximumValue;

    public RangedAttribute(@Nullable IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn)
    {
        this.unlocalizedName = unlocalizedNameIn;
        this.defaultValue = defaultValue;
        this.minimumValue = minimumValueIn;
        this.maximumValue = maximumValueIn;
    }

    /** The description only shows in the game's screens, which the stand-in has none of. */
    public RangedAttribute func_111117_a(String description)
    {
        return this;
    }

    /** Watching only syncs the value to clients, which the stand-in has none of. */
    public RangedAttribute func_111112_a(boolean shouldWatch)
    {
        return this;
    }

    @Override
    public String func_111108_a()
    {
        return unlocalizedName;
    }

    @Override
    public double func_111109_a(double value)
    {
        return Math.max(minimumValue, Math.min(maximumValue, value));
    }

    @Override
    public double func_111110_b()
    {
        return defaultValue;
    }
}

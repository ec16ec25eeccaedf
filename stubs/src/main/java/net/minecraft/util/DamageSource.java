// Stand-in for Minecraft's DamageSource, with the entity that caused the damage, if any.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource
{
    private final String damageType;
    private final Entity trueSource;

    public DamageSource(String damageType, @Nullable Entity trueSource)
    {
        this.damageType = damageType;
        this.trueSource = trueSource;
    }

    @Nullable
    public Entity func_76346_g()
    {
        return trueSource;
    }
}

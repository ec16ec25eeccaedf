// Stand-in for Minecraft's Entity: constructing one posts EntityConstructing, as Forge does.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity
{
    public Entity(World worldIn)
    {
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public boolean isSneaking()
    {
        return false;
    }
}

// Stand-in for Minecraft's EntityEnderman.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEnderman extends EntityLivingBase
{
    /**
     * Registers no attributes, unlike Minecraft's enderman.
     */
    public EntityEnderman(World worldIn)
    {
        super(worldIn);
    }
}

// Stand-in for Minecraft's EntityDragon.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDragon extends EntityLivingBase
{
    /**
     * Registers no attributes, unlike Minecraft's dragon.
     */
    public EntityDragon(World worldIn)
    {
        super(worldIn);
    }
}

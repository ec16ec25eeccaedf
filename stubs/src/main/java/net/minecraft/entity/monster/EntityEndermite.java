// Stand-in for Minecraft's EntityEndermite.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEndermite extends EntityLivingBase
{
    /**
     * Registers no attributes, unlike Minecraft's endermite.
     */
    public EntityEndermite(World worldIn)
    {
        super(worldIn);
    }
}

// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    /**
     * Minecraft's EntityPlayer is abstract and also needs a GameProfile.
     */
    public EntityPlayer(World worldIn)
    {
        super(worldIn);
    }
}

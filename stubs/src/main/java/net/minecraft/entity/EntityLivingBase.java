// Stand-in for Minecraft's EntityLivingBase: its attribute map is made on first use, so that
// EntityConstructing handlers can reach it.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private AbstractAttributeMap attributeMap;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
    }

    public AbstractAttributeMap func_110140_aT()
    {
        if(attributeMap == null)
            attributeMap = new AbstractAttributeMap();
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return func_110140_aT().func_111152_a(attribute.func_111108_a());
    }

    public boolean func_70662_br()
    {
        return false;
    }
}

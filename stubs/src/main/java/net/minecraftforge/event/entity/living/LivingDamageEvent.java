// Stand-in for Forge's LivingDamageEvent: the damage a living entity is about to take.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Unlike Forge's LivingDamageEvent, which is cancelable, this stub cannot be canceled, so handlers
 * can only change the amount.
 */
public class LivingDamageEvent extends EntityEvent
{
    private final DamageSource source;
    private float amount;

    public LivingDamageEvent(EntityLivingBase entity, DamageSource source, float amount)
    {
        super(entity);
        this.source = source;
        this.amount = amount;
    }

    public EntityLivingBase getEntityLiving()
    {
        return (EntityLivingBase) getEntity();
    }

    public DamageSource getSource()
    {
        return source;
    }

    public float getAmount()
    {
        return amount;
    }

    public void setAmount(float amount)
    {
        this.amount = amount;
    }
}

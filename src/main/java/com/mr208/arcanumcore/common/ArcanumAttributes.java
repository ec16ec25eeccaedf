/*
 * Adds attack damage against certain kinds of target and makes sure every living entity carries
 * the mod's attributes. Each ACAttribute adds itself to the static attributes list when it is
 * constructed, so UNDEAD_BANE and ENDER_BANE are listed as soon as the class initialises.
 * onEntityConstructed adds each listed attribute to the map of every new EntityLivingBase.
 * onLivingDamage reads the attacker's value of the matching attribute and adds it to the damage
 * amount.
 */
package com.mr208.arcanumcore.common;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ArcanumAttributes
{
    public static ArrayList<IAttribute> attributes = new ArrayList<>();

    public static final UUID BANE_DAMAGE_MODIFIER = UUID.fromString("2d71f4e5-5c74-464d-9d60-6d92492c1570");

    /**
     * With a default of 0 and a range of 0 to 10, the bonus added in onLivingDamage lies between 0
     * and 10; with no modifiers the default leaves damage unchanged.
     */
    public static final IAttribute UNDEAD_BANE = (new ACAttribute("generic.attackDamageUndead", 0.0D, 0.0D, 10.0D)).func_111117_a("Deals additional damage to Undead enemies").func_111112_a(true);
    public static final IAttribute ENDER_BANE = (new ACAttribute("generic.attackDamageEnder", 0.0D, 0.0D, 10.0D)).func_111117_a("Deals additional damage to Ender Creatures").func_111112_a(true);

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event)
    {
        EntityLivingBase target =event.getEntityLiving();

        // The first branch takes priority: a target for which func_70662_br() is true never gets
        // the ender bonus, even if it is also one of the three ender types.
        if(target.func_70662_br())
        {
            if (event.getSource() != null)
            {
                // The bonus applies only when func_76346_g() on the source is a living entity; any
                // other source adds nothing. For example, 6 damage from an attacker whose
                // UNDEAD_BANE is 2.5 becomes 8.5.
                Entity attacker = event.getSource().func_76346_g();
                if(attacker instanceof EntityLivingBase)
                {
                    EntityLivingBase livingBase = (EntityLivingBase) attacker;
                    // The attribute instance is expected to exist here, because
                    // onEntityConstructed adds it to each living entity's map.
                    float undeadBane = (float) livingBase.func_110148_a(UNDEAD_BANE).func_111126_e();
                    event.setAmount(event.getAmount() + undeadBane);
                }
            }

            return;
        }
        else if(target instanceof EntityEnderman || target instanceof EntityEndermite || target instanceof EntityDragon)
        {
            if (event.getSource() != null)
            {
                Entity attacker = event.getSource().func_76346_g();
                if(attacker instanceof EntityLivingBase)
                {
                    EntityLivingBase livingBase = (EntityLivingBase) attacker;
                    float enderBane = (float) livingBase.func_110148_a(ENDER_BANE).func_111126_e();
                    event.setAmount(event.getAmount() + enderBane);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onEntityConstructed(EntityEvent.EntityConstructing event)
    {
        if(event.getEntity() != null && event.getEntity() instanceof EntityLivingBase)
        {
            AbstractAttributeMap map = ((EntityLivingBase)event.getEntity()).func_110140_aT();
            for(IAttribute attribute :attributes)
            {
                // An attribute is added only when its func_111108_a name is not already in the
                // map, so an existing registration is kept and no name is registered twice.
                if(map.func_111152_a(attribute.func_111108_a()) ==null)
                {
                  map.func_111150_b(attribute);
                }
            }
        }
    }

    /**
     * RangedAttribute with a null parent that records itself in the attributes list, so
     * constructing one is enough for it to be added to every living entity built afterwards.
     */
    public static class ACAttribute extends RangedAttribute
    {
        public ACAttribute(String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn)
        {
            super(null, unlocalizedNameIn, defaultValue, minimumValueIn, maximumValueIn);
            attributes.add(this);
        }
    }
}

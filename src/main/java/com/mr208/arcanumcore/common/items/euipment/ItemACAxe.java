/*
 * Axe that registers itself from its constructor under the lowercase name <material>_axe. Building
 * it is the whole registration step, so two axes from one material would share a registry name.
 */
package com.mr208.arcanumcore.common.items.euipment;

import com.mr208.arcanumcore.common.ACContent;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemACAxe extends ItemAxe
{
    public ItemACAxe(Item.ToolMaterial material, float damageIn, float speedIn)
    {
        // Damage and speed are passed through exactly as given; SanguineModule supplies 8.0F and
        // -3.05F.
        super(material, damageIn, speedIn);
        
        String name = material.name().toLowerCase() + "_axe";
        
        func_77655_b("arcanumcore." + name);
        setRegistryName("arcanumcore", name);
        func_77637_a(ACContent.creativeTabs);
        
        ACContent.registeredItems.add(this);
        ForgeRegistries.ITEMS.register(this);
        
        
    }
}

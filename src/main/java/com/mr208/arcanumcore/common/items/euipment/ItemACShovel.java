/*
 * Shovel that registers itself from its constructor under the lowercase name <material>_shovel,
 * both in ACContent.registeredItems and in the Forge item registry.
 */
package com.mr208.arcanumcore.common.items.euipment;

import com.mr208.arcanumcore.common.ACContent;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemACShovel extends ItemSpade
{
    public ItemACShovel(Item.ToolMaterial material)
    {
        super(material);
        
        // For SANGUINE_STEEL this gives sanguine_steel_shovel, used as the arcanumcore registry
        // path and, with an arcanumcore. prefix, in the first named call.
        String name = material.name().toLowerCase() + "_shovel";
       
        func_77655_b("arcanumcore." + name);
        setRegistryName("arcanumcore", name);
        func_77637_a(ACContent.creativeTabs);
        
        ACContent.registeredItems.add(this);
        ForgeRegistries.ITEMS.register(this);
        
        
    }
}

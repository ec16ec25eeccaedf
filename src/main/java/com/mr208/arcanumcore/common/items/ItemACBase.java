/*
 * Base item that does all of its setup during construction. It names itself from the mod id plus
 * the given name, joins the mod's creative tab, adds itself to ACContent.registeredItems and
 * registers with ForgeRegistries.ITEMS, so creating an instance is enough.
 */
package com.mr208.arcanumcore.common.items;

import com.mr208.arcanumcore.ArcanumCore;
import com.mr208.arcanumcore.common.ACContent;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemACBase extends Item
{
    public ItemACBase(String name)
    {
        func_77655_b(ArcanumCore.MODID+"."+name);
        setRegistryName(ArcanumCore.MODID, name);
        func_77637_a(ACContent.creativeTabs);

        ACContent.registeredItems.add(this);
        ForgeRegistries.ITEMS.register(this);
    }
}

/*
 * Base block that sets itself up and registers itself in its constructor. Its translation key and
 * registry name both come from the mod id plus the given name, and it puts itself in the mod's
 * creative tab. It also builds an ItemBlock under the same registry name, records both objects in
 * ACContent and registers both with ForgeRegistries. A subclass is therefore registered just by
 * being instantiated, and each name can be used only once.
 */
package com.mr208.arcanumcore.common.blocks;

import com.mr208.arcanumcore.ArcanumCore;
import com.mr208.arcanumcore.common.ACContent;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockACBase extends Block
{
    public BlockACBase(String name, Material materialIn)
    {
        super(materialIn);
        func_149663_c(ArcanumCore.MODID+"."+name);
        setRegistryName(ArcanumCore.MODID, name);
        func_149647_a(ACContent.creativeTabs);

        ItemBlock ib = new ItemBlock(this);
        ib.setRegistryName(ArcanumCore.MODID, name);

        ACContent.registeredItems.add(ib);
        ACContent.registeredBlocks.add(this);

        // The block is registered before the ItemBlock that wraps it.
        ForgeRegistries.BLOCKS.register(this);
        ForgeRegistries.ITEMS.register(ib);
    }
}

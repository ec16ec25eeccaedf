/*
 * Default model mapping for an item: it takes the item's registry name with the "inventory"
 * variant, and implementors can override it to point at a different model. Because of
 * @SideOnly(Side.CLIENT), the method exists only on the client.
 */
package com.mr208.arcanumcore.common.items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface ICustomModelLocation
{
    @SideOnly(Side.CLIENT)
    default ModelResourceLocation getModelResourceLocation(Item itemIn)
    {
        return new ModelResourceLocation(itemIn.getRegistryName(), "inventory");
    }
}

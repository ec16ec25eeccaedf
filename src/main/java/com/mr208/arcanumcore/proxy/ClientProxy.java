/*
 * Client-side model registration for every item and block collected in ACContent. On
 * ModelRegistryEvent, items that implement ICustomModelLocation supply their own model location.
 * All other items, and the items of the blocks, use their registry name with the inventory
 * variant.
 */
package com.mr208.arcanumcore.proxy;

import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.common.items.ICustomModelLocation;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy implements IProxy {


    @SubscribeEvent
    public static void onModelRegistry(ModelRegistryEvent event) {
        for(Item item : ACContent.registeredItems) {
            // Entries without a registry name are skipped, since the fallback model location is
            // built from that name.
            if(item.getRegistryName() != null) {
                if(item instanceof ICustomModelLocation) {
                    // Only damage value 0 gets a model, here and for the other branches.
                    ModelLoader.setCustomModelResourceLocation(item, 0, ((ICustomModelLocation) item).getModelResourceLocation(item));
                } else {
                    ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
                }
            }
        }

        for(Block blk : ACContent.registeredBlocks) {
            if(blk.getRegistryName() != null) {
                // The model is bound to the block's item form but named after the block's registry
                // name.
                ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blk), 0, new ModelResourceLocation(blk.getRegistryName(), "inventory"));
            }
        }
    }

}

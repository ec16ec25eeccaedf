/*
 * Passes Forge's recipe, item and block registry events on to each module in
 * ModuleManager.MODULES, in list order. The handlers are static because @Mod.EventBusSubscriber
 * registers the class rather than an instance. LOWEST priority makes them run after the other
 * listeners on the same event.
 */
package com.mr208.arcanumcore;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class RegistryHandler
{
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRecipeRegistry(RegistryEvent.Register<IRecipe> event)
    {
        if(ModuleManager.MODULES.size() >0)
        {
            ModuleManager.MODULES.forEach(m -> m.onRecipeRegistry(event));
        }

    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onItemRegistry(RegistryEvent.Register<Item> event)
    {
        if(ModuleManager.MODULES.size() >0)
        {
            ModuleManager.MODULES.forEach(m -> m.onItemRegistry(event));
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onBlockRegistry(RegistryEvent.Register<Block> event)
    {
        if(ModuleManager.MODULES.size() >0)
        {
            ModuleManager.MODULES.forEach(m -> m.onBlockRegistry(event));
        }
    }
}

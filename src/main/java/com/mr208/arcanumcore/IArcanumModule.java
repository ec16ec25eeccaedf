/*
 * Declares the lifecycle contract of a module: an ID, which ModuleManager logs after creating it,
 * a config hook, hooks for the three FML loading phases, and hooks for the recipe, item and block
 * registry events.
 */
package com.mr208.arcanumcore;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Each module overrides only the steps it needs; the others do nothing.
 */
public interface IArcanumModule
{
    /**
     * Tests compare these IDs in sorted order, for example arcanumcore:sanguine.
     */
    String getID();

    default void updateConfig(Configuration config) {}

    default void onPreInit(FMLPreInitializationEvent event) {}

    default void onInit(FMLInitializationEvent event) {}

    default void onPostInit(FMLPostInitializationEvent event) {}

    default void onRecipeRegistry(RegistryEvent.Register<IRecipe> event) {}

    default void onItemRegistry(RegistryEvent.Register<Item> event) {}

    default void onBlockRegistry(RegistryEvent.Register<Block> event) {}
}

/*
 * Gives the tests a launch helper and registry lookups. start makes a fresh temp game folder with
 * a config directory, optionally seeds the config, then calls Loader.main with the side, the
 * folder and the mod ids, and returns the config path.
 */
package com.mr208.arcanumcore;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Starts the mod through the stand-in launcher, as the game does, in a new game folder.
 */
public class Launch
{
    /**
     * Eight mod ids. ModuleManager loads only modules whose dependency is among the ids passed to
     * start.
     */
    public static final String[] ALL_MODS = {"immersiveengineering", "thaumcraft", "bloodmagic", "sereneseasons", "twilightforest", "rswires", "nyx", "astralsorcery"};

    /**
     * Epoch time, so a test can tell whether the mod rewrote the seeded file by comparing
     * modification times.
     */
    public static final FileTime OLD = FileTime.fromMillis(0);

    /** Writes the config lines first, dated OLD, when there are any; returns the config file. */
    public static Path start(String side, List<String> configLines, String... mods) throws Exception
    {
        Path game = Files.createTempDirectory("arcanumcore");
        Path config = game.resolve("config/arcanumcore.cfg");
        Files.createDirectories(config.getParent());
        // With no lines, no config file exists before launch.
        if(!configLines.isEmpty())
            Files.setLastModifiedTime(Files.write(config, configLines), OLD);
        List<String> args = new ArrayList<>(Arrays.asList(side, game.toString()));
        args.addAll(Arrays.asList(mods));
        Loader.main(args.toArray(new String[0]));
        return config;
    }

    public static Item item(String name)
    {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }

    public static IRecipe recipe(String name)
    {
        return ForgeRegistries.RECIPES.getValue(new ResourceLocation(name));
    }
}

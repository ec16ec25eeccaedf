/*
 * Checks a dedicated-server launch with three mods and only Sanguine Sheetmetal seeded: the proxy
 * and model state, the options written back, and that options left off register nothing.
 */
package com.mr208.arcanumcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import WayofTime.bloodmagic.api.impl.BloodMagicAPI;

import com.mr208.arcanumcore.proxy.CommonProxy;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A server started with Immersive Engineering, Thaumcraft and Blood Magic, and a config file that turns on
 * only Sanguine Sheetmetal.
 */
public class ServerTest
{
    /**
     * Lines read once right after launch. The tests do not re-read the file.
     */
    private static List<String> config;

    @BeforeClass
    public static void start() throws Exception
    {
        config = java.nio.file.Files.readAllLines(Launch.start("server", Collections.singletonList("Immersive Engineering.Add Sanguine Sheetmetal=true"), "immersiveengineering", "thaumcraft", "bloodmagic"));
    }

    @Test
    public void serverUsesTheCommonProxyAndSetsNoModels()
    {
        assertTrue(ArcanumCore.proxy instanceof CommonProxy);
        assertTrue(ModelLoader.LOCATIONS.isEmpty());
        // Unseeded options are written back with their defaults, which are false for these two.
        assertTrue(config.contains("Immersive Engineering.Add Thaumcraft Sheetmetal=false"));
        assertTrue(config.contains("Bloodmagic.Use IE Lanterns=false"));
    }

    @Test
    public void optionsLeftOffAddNothing()
    {
        assertTrue(OreDictionary.getOres("blockSheetmetalBrass").isEmpty());
        // Materials are off, so there is no ingot ore name. The sanguine sheetmetal item is absent
        // as well, even though its own option is on.
        assertTrue(OreDictionary.getOres("ingotSanguineSteel").isEmpty());
        assertNull(Launch.item("arcanumcore:sheetmetal_sanguine"));
        List<IBlockState> glowstone = Arrays.asList(Blocks.GLOWSTONE.getDefaultState(), Blocks.SEA_LANTERN.getDefaultState());
        // With the Blood Magic options off, glowstone and sea lantern stay the GLOWSTONE
        // components, in that order.
        assertEquals(glowstone, BloodMagicAPI.INSTANCE.altarComponents.get("GLOWSTONE"));
    }
}

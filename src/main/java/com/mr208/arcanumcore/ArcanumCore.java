/*
 * Mod entry point that drives every module in ModuleManager.MODULES through Forge's lifecycle,
 * always in list order. Pre-init registers this instance on the event bus, loads the shared
 * Configuration and lets ModuleManager fill its list. Each module then writes its settings into
 * that one config before any module runs its own pre-init. Init and post-init pass the event on to
 * each module. The same config is reread whenever a config change is reported for this mod id.
 */
package com.mr208.arcanumcore;

import com.mr208.arcanumcore.proxy.IProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = ArcanumCore.MODID, name = ArcanumCore.NAME, version = ArcanumCore.VERSION, dependencies = ArcanumCore.DEPENDENCIES, acceptedMinecraftVersions = "[1.12.2]")
public class ArcanumCore
{
    public static final String MODID = "arcanumcore";
    public static final String NAME = "Arcanum Core";
    public static final String VERSION = "1.0.1";
    /**
     * The "after:" entries are load-order hints: each listed mod loads first when it is present,
     * but none of them is required.
     */
    public static final String DEPENDENCIES = "after:mcmultipart;after:thaumcraft;after:immersiveengineering;after:bloodmagic;after:quacklib;after:rswires;after:sereneseasons;after:botania;after:twilightforest";

    private static Logger logger = LogManager.getLogger(NAME);

    public static Configuration config;

    @Mod.Instance(MODID)
    public ArcanumCore instance;

    @SidedProxy(modId = MODID, clientSide = "com.mr208.arcanumcore.proxy.ClientProxy", serverSide = "com.mr208.arcanumcore.proxy.CommonProxy")
    public static IProxy proxy;

    @Mod.EventHandler
    public void onPreInit(FMLPreInitializationEvent event)
    {
        // The registration is what lets onConfigChanged receive ConfigChangedEvent; without it,
        // edits made in the config screen would never reach the modules.
        MinecraftForge.EVENT_BUS.register(this);

        config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        // This call has to come before the loops below, because it populates MODULES for this
        // phase and the later ones.
        ModuleManager.onPreInit(event);

        if(ModuleManager.MODULES.size() >0)
        {
            // Every module reads its settings before any module pre-inits, so the file is saved at
            // most once, and only when some value changed.
            ModuleManager.MODULES.forEach(m -> m.updateConfig(config));
            if(config.hasChanged())
            {
                config.save();
            }

            ModuleManager.MODULES.forEach(m -> m.onPreInit(event));
        }
    }

    @Mod.EventHandler
    public void onInit(FMLInitializationEvent event)
    {
        if(ModuleManager.MODULES.size() >0)
        {
            ModuleManager.MODULES.forEach(m -> m.onInit(event));
        }
    }

    @Mod.EventHandler
    public void onPostInit(FMLPostInitializationEvent event)
    {
        if(ModuleManager.MODULES.size() >0)
        {
            ModuleManager.MODULES.forEach(m -> m.onPostInit(event));
        }
    }

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        // ConfigChangedEvent fires for every mod, so this check stops other mods' config screens
        // from reloading this config.
        if(event.getModID().equals(MODID))
        {
            ModuleManager.MODULES.forEach(m -> m.updateConfig(config));
            if(config.hasChanged())
            {
                config.save();
            }
        }
    }

    public static Logger getLogger()
    {
        return logger;
    }

}

/*
 * Module keyed to the astralsorcery dependency; the only work it does is to read one boolean from
 * the Astral Sorcery config category into the static useGoldOrBrass.
 */
package com.mr208.arcanumcore.modules;

import com.mr208.arcanumcore.ArcanumModule;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ArcanumModule(dependency = "astralsorcery")
public class AstralSorceryModule extends BaseModule
{
    public static boolean useGoldOrBrass = false;
    
    @Override
    public void updateConfig(Configuration config)
    {
        // Defaults to false both in the field and in the config entry.
        useGoldOrBrass = config.getBoolean("Use Gold or Brass", "Astral Sorcery", false, "If true, all recipes using Gold will instead use Gold or Brass");
    }
    
    @Override
    public void onInit(FMLInitializationEvent event) {
    
    
    
    }
}

/*
 * Finds every class that FML's annotation scan found marked @ArcanumModule and creates those whose
 * dependency mod is loaded. It keeps them in the static MODULES list, which the tests read once
 * startup has finished.
 */
package com.mr208.arcanumcore;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ModuleManager
{
    /**
     * Filled in the order of the scan results and never cleared here.
     */
    public static final List<IArcanumModule> MODULES = new ArrayList<>();

    /**
     * Reads the dependency from the annotation data, so a module whose mod is absent is never
     * loaded.
     */
    public static void onPreInit(FMLPreInitializationEvent event)
    {
        for(ASMDataTable.ASMData data : event.getAsmData().getAll(ArcanumModule.class.getName()))
        {
            // The dependency value comes out of the ASM annotation map as a plain Object, hence
            // the cast. A module whose mod is absent is never instantiated by this method.
            if(Loader.isModLoaded((String) data.getAnnotationInfo().get("dependency")))
            {
                try
                {
                    // The class needs a public no-argument constructor. Reflection failures are
                    // caught below, but a class that does not implement IArcanumModule throws
                    // ClassCastException, which is not caught.
                    IArcanumModule module = (IArcanumModule) Class.forName(data.getClassName()).newInstance();
                    MODULES.add(module);
                    ArcanumCore.getLogger().info("Loaded module " + module.getID());
                }
                catch(ReflectiveOperationException e)
                {
                    // Logging and moving on lets the other modules still load.
                    ArcanumCore.getLogger().error("Could not load module " + data.getClassName(), e);
                }
            }
        }
    }
}

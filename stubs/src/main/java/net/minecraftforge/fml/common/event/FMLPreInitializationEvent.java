// Stand-in for Forge's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent
{
    private final Side side;
    private final File suggestedConfigurationFile;
    private final ASMDataTable asmData;

    public FMLPreInitializationEvent(Side side, File suggestedConfigurationFile, ASMDataTable asmData)
    {
        this.side = side;
        this.suggestedConfigurationFile = suggestedConfigurationFile;
        this.asmData = asmData;
    }

    public Side getSide()
    {
        return side;
    }

    /**
     * Returns the file given to the constructor; Forge builds it from the config folder and mod
     * id.
     */
    public File getSuggestedConfigurationFile()
    {
        return suggestedConfigurationFile;
    }

    public ASMDataTable getAsmData()
    {
        return asmData;
    }
}

// Stand-in for Thaumcraft's AspectRegistryEvent: posted once so mods can give objects their aspects.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.eventhandler.Event;

public class AspectRegistryEvent extends Event
{
    public final AspectEventProxy register = new AspectEventProxy();

    /** Thaumcraft's aspects by ore dictionary name. Prints each one registered. */
    public static class AspectEventProxy
    {
        public static final Map<String, AspectList> ORE_TAGS = new LinkedHashMap<>();

        public void registerObjectTag(String oreDict, AspectList aspects)
        {
            ORE_TAGS.put(oreDict, aspects);
            System.out.println("+ thaumcraft aspects " + oreDict + " " + aspects);
        }
    }
}

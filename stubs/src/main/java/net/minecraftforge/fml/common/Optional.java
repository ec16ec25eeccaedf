// Stand-in for Forge's Optional; the stand-in strips no interface, since every API it names is here.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Optional
{
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Interface
    {
        String iface();

        String modid();
    }
}

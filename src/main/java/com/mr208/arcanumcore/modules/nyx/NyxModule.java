/*
 * Marks a module with the nyx dependency and holds two item fields that Forge's object holder
 * fills from the registered nyx items whose paths match the field names.
 */
package com.mr208.arcanumcore.modules.nyx;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.modules.BaseModule;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ArcanumModule(dependency = "nyx")
public class NyxModule extends BaseModule {
    @GameRegistry.ObjectHolder("nyx")
    public static class Content {
        public static final Item comet_shard = null;
        public static final Item fallen_star = null;
    }
}

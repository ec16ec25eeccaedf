/*
 * Optionally replaces the item form of eight Twilight Forest doors during item registration. The
 * config switch, off by default, is read in updateConfig. When it is set, each door block is
 * looked up by name and wrapped in an ItemTFDoor that shares the twilightforest door name.
 */
package com.mr208.arcanumcore.modules.twilightforest;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.modules.BaseModule;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;

@ArcanumModule(dependency = "twilightforest")
public class TwilightForestModule extends BaseModule {

    public static boolean overrideTFDoors = false;

    @Override
    public void updateConfig(Configuration config) {
        overrideTFDoors = config.getBoolean("Patch TF Door Items","Twilight Forest",false,"If enabled, ArcanumCore will override Twilight Forest Door Items to fix a bug rendering the Item");
    }

    @Override
    public void onItemRegistry(RegistryEvent.Register<Item> event) {
        if(overrideTFDoors) {
            String[] types = new String[] {"twilight_oak", "trans", "time", "sort", "mine", "canopy", "dark", "mangrove"};
            for(String type : types) {
                ResourceLocation doorRL = new ResourceLocation("twilightforest", type + "_door");
                // The block must already be registered at this point, since its translation key
                // and creative tab are copied onto the new item.
                Block doorBlock = Block.field_149771_c.func_82594_a(doorRL);

                event.getRegistry().register(new ItemTFDoor(doorBlock, type).func_77655_b(doorBlock.func_149739_a()).func_77637_a(doorBlock.func_149708_J()));
            }
        }
    }
}

// Stand-in for Forge's ModelLoader: records each item's model location and logs an error when
// neither its item model nor its blockstate file is on the classpath.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    public static final Map<Item, ModelResourceLocation> LOCATIONS = new LinkedHashMap<>();
    public static final List<ModelResourceLocation> MISSING = new ArrayList<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        LOCATIONS.put(item, model);
        System.out.println("model " + item.getRegistryName() + "@" + metadata + " " + model);
        String assets = "/assets/" + model.func_110624_b() + "/";
        if(ModelLoader.class.getResource(assets + "models/item/" + model.func_110623_a() + ".json") == null && ModelLoader.class.getResource(assets + "blockstates/" + model.func_110623_a() + ".json") == null)
        {
            MISSING.add(model);
            System.err.println("ERROR: missing model " + model);
        }
    }
}

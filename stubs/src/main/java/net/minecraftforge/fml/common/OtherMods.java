// Stand-in for the other mods' own loading: what each mod named at launch registers that the modules
// look up or remove, Blood Magic's starting altar components and forge recipe, and its plugin loader.
package net.minecraftforge.fml.common;

import WayofTime.bloodmagic.api.BloodMagicPlugin;
import WayofTime.bloodmagic.api.impl.BloodMagicAPI;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.BlockStateContainer.StringProperty;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapelessOreRecipe;

class OtherMods
{
    static void preInit(ASMDataTable asm) throws ReflectiveOperationException
    {
        if(Loader.isModLoaded("immersiveengineering"))
        {
            items("immersiveengineering", "tool", "material", "metal_device1", "wirecoil");
            block(new Block(Material.field_151573_f), "immersiveengineering", "wooden_device0");
            block(new Block(Material.field_151573_f)
            {
                @Override
                protected BlockStateContainer createBlockState()
                {
                    return new BlockStateContainer(this, new StringProperty("_0multiblockslave", "false", "true"), new StringProperty("facing", "north", "south", "west", "east"),
                            new StringProperty("int_4", "0", "1", "2", "3"), new StringProperty("type", "lantern", "razor_wire"));
                }
            }, "immersiveengineering", "metal_decoration2");
            recipes("immersiveengineering", "wirecoils/wirecoil_redstone", "wirecoils/wirecoil_redstone2", "metal_devices/garden_cloche", "compat/plate_thaumium_brass", "compat/plate_thaumium_thaumium", "compat/plate_thaumium_void");
        }
        if(Loader.isModLoaded("thaumcraft"))
        {
            items("thaumcraft", "plate", "ingot");
            for(String name : new String[] {"amber_block", "amber_brick", "stone_arcane", "stone_arcane_brick", "log_greatwood"})
                block(new Block(Material.field_151573_f), "thaumcraft", name);
            recipes("thaumcraft", "ironplate", "brassplate", "thaumiumplate", "voidplate");
        }
        if(Loader.isModLoaded("bloodmagic"))
        {
            items("bloodmagic", "component");
            block(new Block(Material.field_151573_f), "bloodmagic", "blood_rune");
            BloodMagicAPI.INSTANCE.registerAltarComponent(Blocks.GLOWSTONE.getDefaultState(), "GLOWSTONE");
            BloodMagicAPI.INSTANCE.registerAltarComponent(Blocks.SEA_LANTERN.getDefaultState(), "GLOWSTONE");
            Item component = ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation("bloodmagic", "component"));
            BloodMagicAPI.INSTANCE.addTartaricForge(new ItemStack(component, 1, 8), 0, 0, Items.REDSTONE, Items.GOLD_NUGGET, Items.GLOWSTONE_DUST, Items.GUNPOWDER);
            // Only @Inject fields get the API here; Blood Magic's own loader also calls each
            // plugin's register steps.
            for(ASMDataTable.ASMData data : asm.getAll(BloodMagicPlugin.class.getName()))
                for(Field field : Class.forName(data.getClassName()).getDeclaredFields())
                    if(field.isAnnotationPresent(BloodMagicPlugin.Inject.class))
                        field.set(null, BloodMagicAPI.INSTANCE);
        }
        if(Loader.isModLoaded("sereneseasons"))
        {
            block(new Block(Material.field_151573_f), "sereneseasons", "greenhouse_glass");
            recipes("sereneseasons", "greenhouse_glass");
        }
        if(Loader.isModLoaded("twilightforest"))
            for(String type : new String[] {"twilight_oak", "trans", "time", "sort", "mine", "canopy", "dark", "mangrove"})
                block(new Block(Material.field_151573_f), "twilightforest", type + "_door");
        if(Loader.isModLoaded("nyx"))
            items("nyx", "comet_shard", "fallen_star");
    }

    private static void items(String modid, String... names)
    {
        for(String name : names)
            ForgeRegistries.ITEMS.register(new Item().func_77655_b(modid + "." + name).setRegistryName(modid, name));
    }

    private static void block(Block block, String modid, String name)
    {
        ForgeRegistries.BLOCKS.register(block.func_149663_c(modid + "." + name).setRegistryName(modid, name));
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(modid, name));
    }

    private static void recipes(String modid, String... names)
    {
        for(String name : names)
            ForgeRegistries.RECIPES.register(new ShapelessOreRecipe(null, ItemStack.field_190927_a).setRegistryName(modid, name));
    }
}

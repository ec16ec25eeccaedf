/*
 * Adjusts Thaumcraft content for the module tagged with the thaumcraft dependency. updateConfig
 * reads the plate switch. onPreInit subscribes the instance to the event bus only when
 * SanguineModule enables sanguine steel, and that subscription is what lets onAspectRegistry
 * receive aspect events. During recipe registration, if the switch is on, plate recipes from
 * Thaumcraft and from Immersive Engineering compat are removed by name and replaced with hammer
 * recipes under the arcanumcore namespace.
 */
package com.mr208.arcanumcore.modules.thaumcraft;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.modules.BaseModule;
import com.mr208.arcanumcore.modules.SanguineModule;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.ForgeRegistry;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.aspects.AspectRegistryEvent;

@ArcanumModule(dependency = "thaumcraft")
public class ThaumcraftModule extends BaseModule {

    /**
     * Recipe-book group names passed to the replacement recipes, so each plate recipe is grouped
     * with Thaumcraft's matching brass, thaumium or void entries.
     */
    public static ResourceLocation BRASS_STUFF = new ResourceLocation("thaumcraft", "brass_stuff");
    public static ResourceLocation THAUMIUM_STUFF = new ResourceLocation("thaumcraft", "thaumium_stuff");
    public static ResourceLocation VOID_STUFF = new ResourceLocation("thaumcraft", "void_stuff");

    /**
     * Forge fills these with the thaumcraft objects whose registry paths match the field names;
     * the final null initialisers do not stop that injection.
     */
    @GameRegistry.ObjectHolder("thaumcraft")
    public static class Content {
        public static final Item plate = null;
        public static final Item ingot = null;

        public static final Block amber_block = null;
        public static final Block amber_brick = null;
        public static final Block stone_arcane = null;
        public static final Block stone_arcane_brick = null;
        public static final Block log_greatwood = null;
    }

    /**
     * Overwritten by updateConfig, where the config entry defaults to false.
     */
    public static boolean removePlateRecipe = true;
    public static boolean addHammerPlateRecipes = true;

    @Override
    public void updateConfig(Configuration config) {
        removePlateRecipe = config.getBoolean("Remove Plate Recipes", "Thaumcraft", false, "Removes the Recipes for Brass,Iron,Thaumium,and Void Plates");
    }

    @Override
    public void onPreInit(FMLPreInitializationEvent event) {
        // Without this registration onAspectRegistry never runs, so the sanguine steel aspects are
        // added only when that option is on.
        if(SanguineModule.registerSanguineSteel)
            MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onAspectRegistry(AspectRegistryEvent event) {
            // The ingot and dust names get identical aspects: 10 metal, 5 life and 5 magic.
            event.register.registerObjectTag("ingotSanguineSteel", new AspectList().add(Aspect.METAL, 10).add(Aspect.LIFE, 5).add(Aspect.MAGIC, 5));
            event.register.registerObjectTag("dustSanguineSteel", new AspectList().add(Aspect.METAL, 10).add(Aspect.LIFE, 5).add(Aspect.MAGIC, 5));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event) {

        // The cast exposes remove, which is not part of the IForgeRegistry interface; it depends
        // on the recipe registry being a ForgeRegistry.
        ForgeRegistry<IRecipe> recipeRegistry = (ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES;

        if(removePlateRecipe) {

            // The Immersive Engineering compat plate recipes are only removed when that mod is
            // loaded.
            if(Loader.isModLoaded("immersiveengineering")) {
                //IE Compat
                recipeRegistry.remove(new ResourceLocation("immersiveengineering:compat/plate_thaumium_brass"));
                recipeRegistry.remove(new ResourceLocation("immersiveengineering:compat/plate_thaumium_thaumium"));
                recipeRegistry.remove(new ResourceLocation("immersiveengineering:compat/plate_thaumium_void"));
            }

            //Bad guys
            recipeRegistry.remove(new ResourceLocation("thaumcraft:ironplate"));
            recipeRegistry.remove(new ResourceLocation("thaumcraft:brassplate"));
            recipeRegistry.remove(new ResourceLocation("thaumcraft:thaumiumplate"));
            recipeRegistry.remove(new ResourceLocation("thaumcraft:voidplate"));

            // Each replacement takes one ingot plus anything in the toolHammer ore entry and
            // yields one plate. The plate damage values are 0 brass, 1 iron, 2 thaumium and 3
            // void, and the iron recipe has no group.
            IRecipe ironPlate = new ShapelessOreRecipe(null,new ItemStack(Content.plate,1,1),"ingotIron", "toolHammer");
            IRecipe brassPlate = new ShapelessOreRecipe(BRASS_STUFF,new ItemStack(Content.plate,1,0),"ingotBrass", "toolHammer");
            IRecipe thaumiumPlate = new ShapelessOreRecipe(THAUMIUM_STUFF,new ItemStack(Content.plate,1,2),"ingotThaumium", "toolHammer");
            IRecipe voidPlate = new ShapelessOreRecipe(VOID_STUFF,new ItemStack(Content.plate,1,3),"ingotVoid", "toolHammer");

            //Good guys
            event.getRegistry().register(ironPlate.setRegistryName(new ResourceLocation("arcanumcore","iron_plate")));
            event.getRegistry().register(brassPlate.setRegistryName(new ResourceLocation("arcanumcore","brass_plate")));
            event.getRegistry().register(thaumiumPlate.setRegistryName(new ResourceLocation("arcanumcore","thaumium_plate")));
            event.getRegistry().register(voidPlate.setRegistryName(new ResourceLocation("arcanumcore","void_plate")));
        }

    }


}

/*
 * Adjusts Blood Magic altar structure blocks and recipes according to config flags, and only when
 * the bloodmagic mod is present. updateConfig reads the flags into static fields. onInit then uses
 * the injected API_INSTANCE to remove vanilla glowstone and sea lanterns as altar parts, and to
 * add Thaumcraft and Immersive Engineering blocks when those mods are loaded. When SanguineModule
 * enables sanguine steel, onInit also adds or replaces recipes. onRecipeRegistry does nothing.
 */
package com.mr208.arcanumcore.modules.bloodmagic;

import WayofTime.bloodmagic.api.BloodMagicPlugin;
import WayofTime.bloodmagic.api.IBloodMagicAPI;
import WayofTime.bloodmagic.api.IBloodMagicPlugin;
import WayofTime.bloodmagic.api.IBloodMagicRecipeRegistrar;

import com.google.common.collect.Lists;
import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.Utils;
import com.mr208.arcanumcore.modules.BaseModule;
import com.mr208.arcanumcore.modules.SanguineModule;
import com.mr208.arcanumcore.modules.ie.ImmersiveEngineeringModule;
import com.mr208.arcanumcore.modules.thaumcraft.ThaumcraftModule;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The Optional.Interface annotation lets Forge strip IBloodMagicPlugin from the class when
 * bloodmagic is absent, so the class can still load without Blood Magic's API.
 */
@Optional.Interface(iface = "WayofTime.bloodmagic.api.IBloodMagicPlugin", modid = "bloodmagic")
@BloodMagicPlugin
@ArcanumModule(dependency = "bloodmagic")
public class BloodmagicModule extends BaseModule implements IBloodMagicPlugin
{
    /**
     * Starts as null and is used without a null check throughout onInit, so it must be injected
     * before onInit runs.
     */
    @BloodMagicPlugin.Inject
    public static IBloodMagicAPI API_INSTANCE = null;

    //BLOODMAGIC

    public static boolean removeBloodAltarGlowstone= false;
    public static boolean removeBloodAltarSeaLantern= false;
    public static boolean useArcaneStoneForSlates = false;
    public static boolean useArcaneStoneForBloodRunes = false;
    public static boolean useArcaneStoneAsBloodRunes = false;
    public static boolean useAmberAsGlowstone = false;
    public static boolean useIELanternsAsGlowstone = false;
    public static boolean useManaglassAsGlowstone = false;
    public static boolean createSanguineSteel = false;
    public static boolean useSanguineSteel = false;



    /**
     * Forge fills these from the bloodmagic registry, matching each field name to a registry path;
     * they read as null until that injection.
     */
    @GameRegistry.ObjectHolder("bloodmagic")
    public static class Content
    {
        public static final Item component = null;
        public static final Block blood_rune = null;
    }


    /**
     * Reads seven flags from the Bloodmagic category, each defaulting to false, which onInit acts
     * on later.
     */
    @Override
    public void updateConfig(Configuration config)
    {
        removeBloodAltarGlowstone = config.getBoolean("No Glowstone", "Bloodmagic", false, "Do not use Glowstone in the Structure of a Blood Altar");
        removeBloodAltarSeaLantern = config.getBoolean("No Sea Lanterns", "Bloodmagic", false, "Do not use Sea Lanterns in the Structure of a Blood Altar");
        useAmberAsGlowstone = config.getBoolean("Use Amber", "Bloodmagic", false, "Use Thaumcraft Amber blocks as Glowstone in Blood Altars");
        useArcaneStoneAsBloodRunes = config.getBoolean("Use Arcane Stone", "Bloodmagic", false, "Use Thaumcraft Arcane Stone as Blood Runes in Blood Altars");
        useIELanternsAsGlowstone = config.getBoolean("Use IE Lanterns", "Bloodmagic", false, "If Loaded, use IE Lanterns as Glowstone in Blood Altars");
        createSanguineSteel = config.getBoolean("Add Sanguine Steel Recipe", "Bloodmagic", false, "Add a recipe to craft Sanguine Steel");
        useSanguineSteel = config.getBoolean("Use Sanguine Steel in Reagent", "Bloodmagic", false, "Use Sanguine Steel in the Recipe for Binding Reacgent");
    }

    @Override
    public void onInit(FMLInitializationEvent event)
    {
        // Sea lanterns are unregistered under the same GLOWSTONE component type as glowstone
        // itself, so each removal can be switched off independently.
        if(removeBloodAltarGlowstone) API_INSTANCE.unregisterAltarComponent(Blocks.GLOWSTONE.getDefaultState(), "GLOWSTONE");
        if(removeBloodAltarSeaLantern) API_INSTANCE.unregisterAltarComponent(Blocks.SEA_LANTERN.getDefaultState(), "GLOWSTONE");

        // ThaumcraftModule.Content is only touched when thaumcraft is loaded. Both the plain and
        // the brick variant are registered, so either block works in the altar.
        if(Loader.isModLoaded("thaumcraft"))
        {
            if(useArcaneStoneAsBloodRunes)
            {
                API_INSTANCE.registerAltarComponent(ThaumcraftModule.Content.stone_arcane.getDefaultState(), "BLOODRUNE");
                API_INSTANCE.registerAltarComponent(ThaumcraftModule.Content.stone_arcane_brick.getDefaultState(), "BLOODRUNE");
            }
            if(useAmberAsGlowstone)
            {
                API_INSTANCE.registerAltarComponent(ThaumcraftModule.Content.amber_block.getDefaultState(), "GLOWSTONE");
                API_INSTANCE.registerAltarComponent(ThaumcraftModule.Content.amber_brick.getDefaultState(), "GLOWSTONE");
            }
        }

        if(Loader.isModLoaded("immersiveengineering"))
        {
            if(useIELanternsAsGlowstone)
            {
                 // The two arrays pair by index: _0multiblockslave=false, facing=north, int_4=0
                 // and type=lantern, which together select one lantern state of metal_decoration2.
                 String[] props = {"_0multiblockslave", "facing", "int_4", "type"};
                 String[] values = {"false", "north", "0", "lantern"};
                 com.google.common.base.Optional<IBlockState> lanternState = Utils.getBlockStateWithProperties(ImmersiveEngineeringModule.Content.metal_decoration2, props, values);

                 // If the block or any property or value fails to resolve, the Optional is absent
                 // and no lantern component is registered.
                 if(lanternState.isPresent())
                 {
                     API_INSTANCE.registerAltarComponent(lanternState.get(), "GLOWSTONE");
                 }
            }
        }

        // Both recipe changes rely on the sanguine steel ingot, so they only apply when
        // SanguineModule registers it.
        if(SanguineModule.registerSanguineSteel)
        {
            // Component stack at metadata 8; it is used only as the output of the replacement
            // forge recipe below.
            ItemStack catalyst = new ItemStack(Content.component, 1, 8);
            IBloodMagicRecipeRegistrar recipeRegistrar = API_INSTANCE.getRecipeRegistrar();
            if(createSanguineSteel)
                recipeRegistrar.addBloodAltar(CraftingHelper.getIngredient("ingotIron"), new ItemStack(SanguineModule.ingotSanguineSteel), 2, 3500, 10, 10);

            if(useSanguineSteel)
            {
                // Removal matches these four exact vanilla input stacks. The replacement keeps the
                // glowstone, redstone and gunpowder, but takes a sanguine steel ingot where the
                // gold nugget was.
                recipeRegistrar.removeTartaricForge(new ItemStack(Items.REDSTONE), new ItemStack(Items.GOLD_NUGGET), new ItemStack(Items.GLOWSTONE_DUST), new ItemStack(Items.GUNPOWDER));

                // Ore-dictionary ingredients let any registered glowstone dust, redstone dust or
                // sanguine steel ingot count, not just a single item.
                List<Ingredient> ingredients = Lists.newArrayList();
                ingredients.add(CraftingHelper.getIngredient("dustGlowstone"));
                ingredients.add(CraftingHelper.getIngredient("dustRedstone"));
                ingredients.add(CraftingHelper.getIngredient("ingotSanguineSteel"));
                ingredients.add(CraftingHelper.getIngredient(Items.GUNPOWDER));
                // Passing new Ingredient[0] lets toArray allocate an array sized to the four
                // ingredients.
                recipeRegistrar.addTartaricForge(catalyst, 400, 10, ingredients.toArray(new Ingredient[0]));
            }
        }
    }

    /**
     * Left empty because every Blood Magic change goes through the API in onInit instead.
     */
    @Override
    public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event)
    {

    }

}

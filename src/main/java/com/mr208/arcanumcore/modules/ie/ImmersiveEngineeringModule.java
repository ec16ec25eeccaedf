/*
 * Ties Immersive Engineering into other mods, switched on by config flags. updateConfig sets
 * static flags, and every later step reads them. onPreInit registers the event handlers and, where
 * the flags and loaded mods allow, creates sanguine, Thaumcraft-metal and red alloy objects and
 * gives them ore-dictionary names. onRecipeRegistry registers recipes for those objects under the
 * same conditions, so it never touches an object that was not created. It also swaps IE's redstone
 * wire coil and garden cloche recipes for variants. onInit tags IE's hammer as toolHammer.
 * EventHandler makes plain wooden crates spill their contents when broken, and ClientEventHandler
 * adds matching tooltips.
 */
package com.mr208.arcanumcore.modules.ie;

import blusunrize.immersiveengineering.api.crafting.AlloyRecipe;
import blusunrize.immersiveengineering.api.crafting.IngredientStack;
import blusunrize.immersiveengineering.common.util.Utils;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.common.blocks.BlockSheetmetal;
import com.mr208.arcanumcore.common.items.ItemACBase;
import com.mr208.arcanumcore.modules.BaseModule;
import com.mr208.arcanumcore.modules.SanguineModule;
import com.mr208.arcanumcore.modules.seasons.SereneSeasonsModule;
import com.mr208.arcanumcore.modules.thaumcraft.ThaumcraftModule;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.OreIngredient;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.ForgeRegistry;

@ArcanumModule(dependency = "immersiveengineering")
public class ImmersiveEngineeringModule extends BaseModule
{
    /**
     * Passed as the recipe group of the plate-to-sheetmetal recipes; the reverse recipes pass no
     * group.
     */
    public static ResourceLocation SHEETMETAL= new ResourceLocation("immersiveengineering", "sheetmetal");


    /**
     * This is the only flag that defaults to true, both here and in updateConfig.
     */
    public static boolean registerHammerTag = true;
    public static boolean addSanguineSheetmetal = false;
    public static boolean addThaumcraftSheetmetal = false;
    public static boolean useRedAlloyRedstone = false;
    public static boolean useGreenhouseGlassCloche = false;
    public static boolean balancedCrates = false;

    /**
     * Created in onPreInit only when their flags and mods allow, otherwise null. onRecipeRegistry
     * therefore repeats the same conditions before it uses them.
     */
    public static Block blockSanguineSheetmetal;
    public static Block blockBrassSheetmetal;
    public static Block blockThaumiumSheetmetal;
    public static Block blockVoidSheetmetal;

    /**
     * Like the blocks above, these exist only when useRedAlloyRedstone is set and rswires is
     * loaded.
     */
    public static Item wireRedAlloy;
    public static Item plateRedAlloy;


    /**
     * Forge fills these from the immersiveengineering registry by field name. The two
     * wooden_device0 overrides point at one registry entry, so one field gets the item and the
     * other the block.
     */
    @GameRegistry.ObjectHolder("immersiveengineering")
    public static class Content
    {
        public static final Item tool = null;
        public static final Item material = null;
        public static final Item metal_device1 = null;
        public static final Item wirecoil = null;
        @GameRegistry.ObjectHolder("immersiveengineering:wooden_device0")
        public static final Item item_wood_device0 = null;

        @GameRegistry.ObjectHolder("immersiveengineering:wooden_device0")
        public static final Block block_wood_device0 = null;
        public static final Block metal_decoration2 = null;
    }

    /**
     * The flags read here drive the other lifecycle methods and both event handlers.
     */
    @Override
    public void updateConfig(Configuration config)
    {
        //Lets the crates from IE drop there contents when broken. (Normal crates only)
        balancedCrates = config.getBoolean("Balanced Crates", "Immersive Engineering", false, "If enabled, Wooden Crates drop their inventory when broken. Reinforced Crates still retain their inventory");
        //Lets the cloche be made with either regular or greenhouse glass
        useGreenhouseGlassCloche = config.getBoolean("Use Greenhouse Cloche", "Immersive Engineering", false, "If Serene Seasons is present, should the Cloche be made with Greenhouse Glass");

        useRedAlloyRedstone = config.getBoolean("Use Red Alloy Wire", "Immersive Engineering", false, "If RSWires is present, should IE use Red Alloy Wires to craft Redstone Wires and Connectors");

        addSanguineSheetmetal = config.getBoolean("Add Sanguine Sheetmetal", "Immersive Engineering", false, "If Sanguine Steel is enabled, add Sanguine Steel Sheetmetal blocks");
        addThaumcraftSheetmetal = config.getBoolean("Add Thaumcraft Sheetmetal", "Immersive Engineering", false, "If Thaumcraft is present, add Brass, Thaumium and Void Sheetmetal blocks");

        //Registers the Immersive Engineering Hammer to the hammer tag.
        registerHammerTag = config.getBoolean("Register Hammer OreTag", "Immersive Engineering", true, "Register the Immersive Engineering Hammer as 'toolHammer' this is a workaround for Thaumcraft");
    }

    @Override
    public void onPreInit(FMLPreInitializationEvent event)
    {
        // Registering the class rather than an instance means Forge calls its static
        // @SubscribeEvent methods. The crate drop handler runs on both sides.
        MinecraftForge.EVENT_BUS.register(EventHandler.class);

        // Tooltip events are client-only, so the tooltip handler is registered only on the client
        // side.
        if(event.getSide() == Side.CLIENT)
        {
            MinecraftForge.EVENT_BUS.register(ClientEventHandler.class);
        }

        // Sanguine sheetmetal needs both the sanguine steel module and this flag. The same two
        // checks guard its recipes in onRecipeRegistry.
        if(SanguineModule.registerSanguineSteel && addSanguineSheetmetal)
        {
            blockSanguineSheetmetal = new BlockSheetmetal("sanguine");
            // Ore names let recipes elsewhere ask for these blocks by name rather than by object.
            OreDictionary.registerOre("blockSheetmetalSanguineSteel", blockSanguineSheetmetal);
        }

        if(addThaumcraftSheetmetal && Loader.isModLoaded("thaumcraft"))
        {
            blockBrassSheetmetal = new BlockSheetmetal("brass");
            blockThaumiumSheetmetal = new BlockSheetmetal("thaumium");
            blockVoidSheetmetal = new BlockSheetmetal("void");

            OreDictionary.registerOre("blockSheetmetalBrass", blockBrassSheetmetal);
            OreDictionary.registerOre("blockSheetmetalThaumium", blockThaumiumSheetmetal);
            OreDictionary.registerOre("blockSheetmetalVoid", blockVoidSheetmetal);
        }

        if(useRedAlloyRedstone && Loader.isModLoaded("rswires"))
        {
            plateRedAlloy = new ItemACBase("red_alloy_plate");
            wireRedAlloy = new ItemACBase("red_alloy_wire");

            OreDictionary.registerOre("plateRedAlloy", plateRedAlloy);
            OreDictionary.registerOre("wireRedAlloy", wireRedAlloy);
        }
    }


    @Override
    public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event)
    {
        // Cast to ForgeRegistry to reach remove, which the replacement recipes below depend on.
        ForgeRegistry<IRecipe> recipeRegistry = (ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES;

        if(SanguineModule.registerSanguineSteel && addSanguineSheetmetal)
        {
            // Four plates placed top, left, right and bottom make four sheetmetal blocks, and the
            // shapeless recipe turns one block back into one plate. The round trip keeps the count
            // unchanged.
            recipeRegistry.register(new ShapedOreRecipe(SHEETMETAL, new ItemStack(blockSanguineSheetmetal, 4), " X ", "X X", " X ", 'X', "plateSanguineSteel").setRegistryName("arcanumcore", "4PTO4SSSM"));
            recipeRegistry.register(new ShapelessOreRecipe(null, new ItemStack(SanguineModule.plateSanguineSteel), blockSanguineSheetmetal).setRegistryName("arcanumcore", "1SSSMTO1P"));
        }

        if(addThaumcraftSheetmetal && Loader.isModLoaded("thaumcraft"))
        {
            recipeRegistry.register(new ShapedOreRecipe(SHEETMETAL, new ItemStack(blockBrassSheetmetal, 4), " X ", "X X", " X ", 'X', "plateBrass").setRegistryName("arcanumcore", "4PTO4BRSM"));
            // Brass, thaumium and void sheetmetal revert to Thaumcraft plate metadata 0, 2 and 3
            // in turn, each matching the plate ore name used to make that block.
            recipeRegistry.register(new ShapelessOreRecipe(null, new ItemStack(ThaumcraftModule.Content.plate, 1, 0), blockBrassSheetmetal).setRegistryName("arcanumcore", "1BRSMTO1P"));
            recipeRegistry.register(new ShapedOreRecipe(SHEETMETAL, new ItemStack(blockThaumiumSheetmetal, 4), " X ", "X X", " X ", 'X', "plateThaumium").setRegistryName("arcanumcore", "4PTO4TTHSM"));
            recipeRegistry.register(new ShapelessOreRecipe(null, new ItemStack(ThaumcraftModule.Content.plate, 1,2), blockThaumiumSheetmetal).setRegistryName("arcanumcore", "1THSMTO1P"));
            recipeRegistry.register(new ShapedOreRecipe(SHEETMETAL, new ItemStack(blockVoidSheetmetal, 4), " X ", "X X", " X ", 'X', "plateVoid").setRegistryName("arcanumcore", "4PTO4VDSM"));
            recipeRegistry.register(new ShapelessOreRecipe(null, new ItemStack(ThaumcraftModule.Content.plate, 1,3), blockVoidSheetmetal).setRegistryName("arcanumcore", "1VDSMTO1P"));
        }

        if(useRedAlloyRedstone && Loader.isModLoaded("rswires"))
        {
            // Removing IE's two redstone wire coil recipes leaves the red alloy versions
            // registered below as the only way to craft these coils.
            recipeRegistry.remove(new ResourceLocation("immersiveengineering:wirecoils/wirecoil_redstone"));
            recipeRegistry.remove(new ResourceLocation("immersiveengineering:wirecoils/wirecoil_redstone2"));

            // A red alloy ingot plus the IE tool at metadata 0, the same stack onInit tags as
            // toolHammer, makes one red alloy plate.
            recipeRegistry.register(new ShapelessOreRecipe(null, new ItemStack(plateRedAlloy,1), "ingotRedAlloy", new ItemStack(Content.tool, 1, 0)).setRegistryName("arcanumcore","RAI1RAP1"));

            // Cutters accept either the IE tool at metadata 1 or vanilla shears at any damage
            // value, which WILDCARD_VALUE allows.
            Ingredient cutters = CompoundIngredient.fromStacks(new ItemStack(Content.tool,1,1), new ItemStack(Items.SHEARS, 1, OreDictionary.WILDCARD_VALUE));
            // The stick slot accepts either a vanilla stick or IE material at metadata 0.
            Ingredient stick = OreIngredient.fromStacks(new ItemStack(Items.STICK), new ItemStack(Content.material,1, 0));

            recipeRegistry.register(new ShapelessOreRecipe(null, new ItemStack(wireRedAlloy), "plateRedAlloy", cutters).setRegistryName("arcanumcore", "RAP2RAW4"));
            // Both layouts give four wire coils at metadata 5. One has aluminum wire above and
            // below the stick with red alloy wire at its sides; the other is the same layout
            // turned a quarter turn.
            recipeRegistry.register(new ShapedOreRecipe(null, new ItemStack(Content.wirecoil, 4, 5), " A ", "RSR", " A ", 'A', "wireAluminum", 'S', stick, 'R', "wireRedAlloy").setRegistryName("arcanumcore", "wirecoil_redstone"));
            recipeRegistry.register(new ShapedOreRecipe(null, new ItemStack(Content.wirecoil, 4, 5), " R ", "ASA", " R ", 'A', "wireAluminum", 'S', stick, 'R', "wireRedAlloy").setRegistryName("arcanumcore", "wirecoil_redstone2"));
        }

        if(useGreenhouseGlassCloche && Loader.isModLoaded("sereneseasons"))
        {
            // Removing IE's cloche recipe first frees its registry name, which the replacement
            // below reuses.
            recipeRegistry.remove(new ResourceLocation("sereneseasons:greenhouse_glass"));
            recipeRegistry.remove(new ResourceLocation("immersiveengineering:metal_devices/garden_cloche"));

            // Gives the same cloche output as IE's recipe, but the four G slots need Serene
            // Seasons greenhouse glass.
            recipeRegistry.register(new ShapedOreRecipe(null, new ItemStack(Content.metal_device1,1,13), "GVG", "G G", "WMW", 'G', SereneSeasonsModule.Content.greenhouse_glass,'V', "electronTube", 'W', "plankTreatedWood", 'M', new ItemStack(Content.material, 1, 8)).setRegistryName("immersiveengineering:metal_devices/garden_cloche"));

            //Immersive Engineering Alloy Kiln Recipe:
            NonNullList<ItemStack> sandStacks = OreDictionary.getOres("sand"); //Ore Dictionary entries for sand.
            ArrayList<ItemStack> outputStack = new ArrayList<>(); //ArrayList to transform our output too

            for (ItemStack stack : sandStacks)
            {
                outputStack.add(new ItemStack(stack.getItem(), 3, stack.getItemDamage()));
            }

            // The greenhouse glass crafting recipe was removed above, so this alloy kiln recipe
            // becomes another way to make it: three ore-dictionary sand plus lead dust give two
            // greenhouse glass, with 200 passed as the time.
            AlloyRecipe.addRecipe(new ItemStack(SereneSeasonsModule.Content.greenhouse_glass, 2), new IngredientStack("sand",3),"dustLead", 200);
        }

    }

    @Override
    public void onInit(FMLInitializationEvent event)
    {
        // Tags the IE tool at metadata 0 so recipes that ask for toolHammer accept it.
        if(registerHammerTag)
        {
            OreDictionary.registerOre("toolHammer", new ItemStack(Content.tool, 1, 0));
        }
    }

    /**
     * Registered on both sides in onPreInit. It reacts only while balancedCrates is set.
     */
    public static class EventHandler
    {
        @SubscribeEvent
        public static void onCrateHarvest(BlockEvent.HarvestDropsEvent event)
        {
            IBlockState state = event.getState();

            // Only blocks matching the wooden_device0 holder are handled; every other harvest is
            // left unchanged.
            if(balancedCrates && state.getBlock() == Content.block_wood_device0)
            {
                List<ItemStack> eventDrops = event.getDrops();
                List<ItemStack> crateInventory = new ArrayList<>();
                // The loop changes only each stack's NBT and collects contents into a separate
                // list. They are added after the loop, so the drop list is never changed while it
                // is being iterated.
                for(ItemStack stack : event.getDrops())
                {
                    // Only metadata 0 stacks holding an NBT list (type 9) under inventory are
                    // opened. Other metadata keep whatever they carry, matching the retain tooltip
                    // shown for metadata 5.
                    if(stack.getItem() == Content.item_wood_device0 && stack.getItemDamage() == 0 && stack.hasTagCompound() && stack.getTagCompound().hasKey("inventory", 9))
                    {
                        // Type 10 requests a list of compound entries, and readInventory is given
                        // 27 as the inventory size.
                        NBTTagList invTag = stack.getTagCompound().getTagList("inventory", 10);
                        crateInventory.addAll(Utils.readInventory(invTag, 27));
                        // Stripping the tag stops the contents from being both dropped loose and
                        // still stored inside the crate item.
                        stack.getTagCompound().removeTag("inventory");
                        // If nothing else was stored, the empty compound is replaced by null, so
                        // the crate item carries no leftover tag.
                        if(stack.getTagCompound().hasNoTags()) stack.setTagCompound(null);
                    }
                }

                // Contents are appended after the crate itself. For example, a crate holding 3
                // stacks yields 4 drops.
                eventDrops.addAll(crateInventory);
            }
        }

    }

    /**
     * Registered only on the client, because tooltips are built there.
     */
    public static class ClientEventHandler
    {
        @SubscribeEvent
        public static void onItemTooltip(ItemTooltipEvent event)
        {
            // The hint is hidden while the player sneaks. The null check covers tooltips built
            // without a player.
            if(balancedCrates
                    && event.getEntityPlayer() != null
                    && !event.getEntityPlayer().isSneaking()
                    && event.getItemStack().getItem() == Content.item_wood_device0)
            {
                // Metadata 0 gets the drop hint and metadata 5 the retain hint, matching which
                // crates onCrateHarvest empties; any other metadata gets no extra line.
                if(event.getItemStack().getItemDamage() == 0)
                {
                    event.getToolTip().add(new TextComponentTranslation("tooltip.arcanumcore.ie.crate.drop").getFormattedText());
                }
                else
                if(event.getItemStack().getItemDamage() == 5)
                {
                    event.getToolTip().add(new TextComponentTranslation("tooltip.arcanumcore.ie.crate.retain").getFormattedText());
                }
            }
        }
    }


}

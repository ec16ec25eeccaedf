/*
 * Launches one client with all eight mods in Launch.ALL_MODS and sixteen options seeded as true.
 * It then checks the effect of each module: module count and config completion, config-screen
 * reloads, Immersive Engineering plates, crates, coils and cloche, Thaumcraft plates and aspects,
 * Blood Magic altar and forge content, sheetmetal, Twilight Forest doors and client models. The
 * launch runs once in @BeforeClass and all tests share its global state. The config-screen test
 * leaves TwilightForestModule.overrideTFDoors false for any test that runs after it.
 */
package com.mr208.arcanumcore;

import static com.mr208.arcanumcore.Launch.item;
import static com.mr208.arcanumcore.Launch.recipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import WayofTime.bloodmagic.api.impl.BloodMagicAPI;

import blusunrize.immersiveengineering.api.crafting.AlloyRecipe;
import blusunrize.immersiveengineering.api.crafting.IngredientStack;

import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.modules.AstralSorceryModule;
import com.mr208.arcanumcore.modules.SanguineModule;
import com.mr208.arcanumcore.modules.ie.ImmersiveEngineeringModule;
import com.mr208.arcanumcore.modules.nyx.NyxModule;
import com.mr208.arcanumcore.modules.thaumcraft.ThaumcraftModule;
import com.mr208.arcanumcore.modules.twilightforest.ItemTFDoor;
import com.mr208.arcanumcore.modules.twilightforest.TwilightForestModule;
import com.mr208.arcanumcore.proxy.ClientProxy;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectRegistryEvent;

/**
 * A client started with every other mod and every option on; the options that the file lacks take
 * their defaults.
 */
public class AllModsClientTest
{
    /**
     * Path returned by Launch.start. The config-screen test rewrites this file in place.
     */
    private static Path config;

    @BeforeClass
    public static void start() throws Exception
    {
        // Each entry is category.key. The =true suffix is added below. Options left out, such as
        // Sanguine Steel Tools, are left for the mod to fill in.
        List<String> options = Arrays.asList("Sanguine Steel.Add Sanguine Steel Materials", "Astral Sorcery.Use Gold or Brass", "Thaumcraft.Remove Plate Recipes", "Twilight Forest.Patch TF Door Items",
                "Immersive Engineering.Balanced Crates", "Immersive Engineering.Use Greenhouse Cloche", "Immersive Engineering.Use Red Alloy Wire", "Immersive Engineering.Add Sanguine Sheetmetal",
                "Immersive Engineering.Add Thaumcraft Sheetmetal", "Bloodmagic.No Glowstone", "Bloodmagic.No Sea Lanterns", "Bloodmagic.Use Amber", "Bloodmagic.Use Arcane Stone",
                "Bloodmagic.Use IE Lanterns", "Bloodmagic.Add Sanguine Steel Recipe", "Bloodmagic.Use Sanguine Steel in Reagent");
        config = Launch.start("client", options.stream().map(option -> option + "=true").collect(Collectors.toList()), Launch.ALL_MODS);
    }

    @Test
    public void everyModuleLoadsAndTheConfigGainsTheMissingOptions() throws Exception
    {
        // Nine modules load here, against two in NoOtherModsTest.
        assertEquals(9, ModuleManager.MODULES.size());
        List<String> lines = Files.readAllLines(config);
        // Neither option was seeded, so finding each with true shows that the mod saved the config
        // with the missing entries filled in.
        assertTrue(lines.contains("Immersive Engineering.Register Hammer OreTag=true"));
        assertTrue(lines.contains("Sanguine Steel.Add Sanguine Steel Tools=true"));
        assertTrue(AstralSorceryModule.useGoldOrBrass);
        // Non-null fields show that the nyx object holders were injected.
        assertNotNull(NyxModule.Content.comet_shard);
        assertNotNull(NyxModule.Content.fallen_star);
    }

    @Test
    public void configScreenChangesApplyOnlyForThisMod() throws Exception
    {
        // Drops every Thaumcraft line and flips the door option to false. The file is then written
        // and reloaded so ArcanumCore.config holds these values before any event is posted.
        List<String> lines = Files.readAllLines(config).stream().filter(line -> !line.startsWith("Thaumcraft."))
                .map(line -> line.replace("Patch TF Door Items=true", "Patch TF Door Items=false")).collect(Collectors.toList());
        Files.write(config, lines);
        ArcanumCore.config.load();

        // An event for another mod id must leave both the module flag and the file untouched.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertTrue(TwilightForestModule.overrideTFDoors);
        assertEquals(lines, Files.readAllLines(config));

        // For this mod's id the values reach the modules and the config is saved, which writes the
        // dropped Thaumcraft option back with false.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(ArcanumCore.MODID));
        assertFalse(TwilightForestModule.overrideTFDoors);
        assertTrue(Files.readAllLines(config).contains("Thaumcraft.Remove Plate Recipes=false"));
    }

    @Test
    public void plateTakesAnIngotAndTheHammer()
    {
        // Shares its name with the three-plate recipe in NoOtherModsTest. With Immersive
        // Engineering present it yields one plate, and its second ingredient takes the IE tool at
        // damage 0, which is also the first toolHammer ore entry.
        IRecipe plate = recipe("arcanumcore:SSI2SSP");
        assertEquals(1, plate.getRecipeOutput().getCount());
        assertTrue(plate.getIngredients().get(1).apply(new ItemStack(ImmersiveEngineeringModule.Content.tool, 1, 0)));
        assertSame(ImmersiveEngineeringModule.Content.tool, OreDictionary.getOres("toolHammer").get(0).getItem());
    }

    @Test
    public void thaumcraftPlatesAreReplacedAndSanguineSteelGetsAspects()
    {
        // The two Thaumcraft plate recipes and the two IE compat plate recipes must all be gone.
        for(String removed : new String[] {"thaumcraft:ironplate", "thaumcraft:voidplate", "immersiveengineering:compat/plate_thaumium_brass", "immersiveengineering:compat/plate_thaumium_void"})
            assertFalse(removed, ForgeRegistries.RECIPES.containsKey(new ResourceLocation(removed)));
        ItemStack ironPlate = recipe("arcanumcore:iron_plate").getRecipeOutput();
        assertSame(ThaumcraftModule.Content.plate, ironPlate.getItem());
        assertEquals(1, ironPlate.getItemDamage());
        // The aspects are stored in ORE_TAGS under the ore names, not against the ingot or dust
        // item.
        assertEquals(10, AspectRegistryEvent.AspectEventProxy.ORE_TAGS.get("ingotSanguineSteel").getAmount(Aspect.METAL));
        assertEquals(5, AspectRegistryEvent.AspectEventProxy.ORE_TAGS.get("dustSanguineSteel").getAmount(Aspect.MAGIC));
    }

    @Test
    public void bloodAltarTakesTheNewComponentsAndRecipes()
    {
        // States are compared by toString, so the expected lantern text must list every property
        // of the chosen state.
        List<String> glowstone = BloodMagicAPI.INSTANCE.altarComponents.get("GLOWSTONE").stream().map(IBlockState::toString).collect(Collectors.toList());
        // Glowstone and sea lantern are gone as GLOWSTONE components. In their place are two amber
        // blocks and the IE lantern state facing north.
        assertEquals(Arrays.asList("thaumcraft:amber_block", "thaumcraft:amber_brick", "immersiveengineering:metal_decoration2{_0multiblockslave=false, facing=north, int_4=0, type=lantern}"), glowstone);
        assertEquals(2, BloodMagicAPI.INSTANCE.altarComponents.get("BLOODRUNE").size());
        // No lantern state faces up. Each lantern state matches only type, scoring 1 of the 2
        // pairs, so the helper returns absent.
        assertFalse(Utils.getBlockStateWithProperties(ImmersiveEngineeringModule.Content.metal_decoration2, new String[] {"type", "facing"}, new String[] {"lantern", "up"}).isPresent());

        BloodMagicAPI.AltarRecipe altar = BloodMagicAPI.INSTANCE.altarRecipes.get(0);
        assertSame(SanguineModule.ingotSanguineSteel, altar.output.getItem());
        assertEquals(2, altar.minimumTier);

        // The forge list holds a single recipe: the reagent at damage 8 whose third ingredient
        // takes the sanguine steel ingot.
        assertEquals(1, BloodMagicAPI.INSTANCE.tartaricForgeRecipes.size());
        BloodMagicAPI.ForgeRecipe reagent = BloodMagicAPI.INSTANCE.tartaricForgeRecipes.get(0);
        assertEquals(8, reagent.output.getItemDamage());
        assertTrue(reagent.input.get(2).apply(new ItemStack(SanguineModule.ingotSanguineSteel)));
    }

    @Test
    public void sheetmetalBlocksHaveOreNamesAndRecipes()
    {
        for(String metal : new String[] {"SanguineSteel", "Brass", "Thaumium", "Void"})
            assertEquals(metal, 1, OreDictionary.getOres("blockSheetmetal" + metal).size());
        IRecipe blocks = recipe("arcanumcore:4PTO4BRSM");
        assertSame(item("arcanumcore:sheetmetal_brass"), blocks.getRecipeOutput().getItem());
        assertEquals(4, blocks.getRecipeOutput().getCount());
        // Ingredients are identified by toString, which here gives the ore name. All four must be
        // plateBrass.
        assertEquals(4, blocks.getIngredients().stream().filter(ingredient -> ingredient.toString().equals("plateBrass")).count());
        // The reverse recipes turn one sheetmetal back into a plate. The Void one gives damage 3.
        assertSame(SanguineModule.plateSanguineSteel, recipe("arcanumcore:1SSSMTO1P").getRecipeOutput().getItem());
        assertEquals(3, recipe("arcanumcore:1VDSMTO1P").getRecipeOutput().getItemDamage());
    }

    @Test
    public void redAlloyReplacesTheRedstoneWireCoilRecipes()
    {
        assertSame(ImmersiveEngineeringModule.plateRedAlloy, item("arcanumcore:red_alloy_plate"));
        // Both IE redstone coil recipes are removed. The recipe checked below replaces them and
        // gives four coils.
        assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("immersiveengineering:wirecoils/wirecoil_redstone")));
        assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("immersiveengineering:wirecoils/wirecoil_redstone2")));
        ItemStack coils = recipe("arcanumcore:wirecoil_redstone2").getRecipeOutput();
        assertSame(ImmersiveEngineeringModule.Content.wirecoil, coils.getItem());
        assertEquals(4, coils.getCount());
        // Shears at damage 40 still fit the second ingredient, so a worn tool qualifies.
        assertTrue(recipe("arcanumcore:RAP2RAW4").getIngredients().get(1).apply(new ItemStack(net.minecraft.init.Items.SHEARS, 1, 40)));
    }

    @Test
    public void clocheAndAlloyKilnUseGreenhouseGlass()
    {
        // With its crafting recipe removed, the glass is made in the alloy kiln, checked below.
        assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("sereneseasons:greenhouse_glass")));
        Item glass = item("sereneseasons:greenhouse_glass");
        IRecipe cloche = recipe("immersiveengineering:metal_devices/garden_cloche");
        // The cloche recipe keeps its IE name, but its first ingredient now takes the greenhouse
        // glass.
        assertEquals(13, cloche.getRecipeOutput().getItemDamage());
        assertTrue(cloche.getIngredients().get(0).apply(new ItemStack(glass)));

        // Kiln recipe: 3 sand by ore name plus dustLead give 2 glass with time 200.
        AlloyRecipe kiln = AlloyRecipe.recipeList.get(0);
        assertSame(glass, kiln.output.getItem());
        assertEquals(2, kiln.output.getCount());
        assertEquals("sand", ((IngredientStack) kiln.input0).oreName);
        assertEquals(3, ((IngredientStack) kiln.input0).inputSize);
        assertEquals("dustLead", kiln.input1);
        assertEquals(200, kiln.time);
    }

    /**
     * Builds an IE wooden device stack at the given damage. When filled, it adds an inventory list
     * with five of material damage 2 in slot 0 and twelve redstone in slot 3 (Slot = 3 * i).
     */
    private static ItemStack crate(int damage, boolean filled)
    {
        ItemStack crate = new ItemStack(ImmersiveEngineeringModule.Content.item_wood_device0, 1, damage);
        if(filled)
        {
            NBTTagList inventory = new NBTTagList();
            ItemStack[] contents = {new ItemStack(ImmersiveEngineeringModule.Content.material, 5, 2), new ItemStack(Items.REDSTONE, 12)};
            for(int i = 0; i < contents.length; i++)
            {
                NBTTagCompound slot = contents[i].writeToNBT(new NBTTagCompound());
                slot.setByte("Slot", (byte) (3 * i));
                inventory.appendTag(slot);
            }
            crate.setTagCompound(new NBTTagCompound());
            crate.getTagCompound().setTag("inventory", inventory);
        }
        return crate;
    }

    /**
     * Posts HarvestDropsEvent for block_wood_device0 with the crate as the only drop. It returns
     * the non-empty stacks, so stacks that handlers emptied are not counted.
     */
    private static List<ItemStack> harvest(ItemStack crate)
    {
        List<ItemStack> drops = new ArrayList<>(Arrays.asList(crate));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(ImmersiveEngineeringModule.Content.block_wood_device0.getDefaultState(), drops));
        return drops.stream().filter(stack -> !stack.isEmpty()).collect(Collectors.toList());
    }

    @Test
    public void woodenCratesDropTheirContentsAndReinforcedOnesKeepThem()
    {
        ItemStack wooden = crate(0, true);
        List<ItemStack> drops = harvest(wooden);
        // Damage 0 gives the crate plus its two stored stacks. The handler also strips the tag
        // from the very stack object passed in, so wooden itself has no tag afterwards.
        assertEquals(3, drops.size());
        assertFalse(wooden.hasTagCompound());
        assertSame(ImmersiveEngineeringModule.Content.material, drops.get(1).getItem());
        assertEquals(5, drops.get(1).getCount());
        assertEquals(2, drops.get(1).getItemDamage());
        assertSame(Items.REDSTONE, drops.get(2).getItem());
        assertEquals(12, drops.get(2).getCount());

        // Damage 5 keeps its inventory tag, 9 being the NBT list type, and adds no drops.
        ItemStack reinforced = crate(5, true);
        assertEquals(1, harvest(reinforced).size());
        assertTrue(reinforced.getTagCompound().hasKey("inventory", 9));
        assertEquals(1, harvest(crate(0, false)).size());

        // Another block's drops are left alone.
        List<ItemStack> other = new ArrayList<>(Arrays.asList(crate(0, true)));
        // The handler goes by the harvested block, not by the dropped stack, so a filled crate in
        // glowstone's list stays a single stack.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(Blocks.GLOWSTONE.getDefaultState(), other));
        assertEquals(1, other.size());
    }

    /**
     * Posts an ItemTooltipEvent with a fresh list and a null flag, and returns whatever lines the
     * handlers added.
     */
    private static List<String> tooltip(ItemStack stack, EntityPlayer player)
    {
        List<String> tooltip = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, tooltip, null));
        return tooltip;
    }

    @Test
    public void crateTooltipsShowUnlessSneakingOrWithoutPlayer()
    {
        EntityPlayer player = new EntityPlayer(null);
        EntityPlayer sneaking = new EntityPlayer(null)
        {
            @Override
            public boolean isSneaking()
            {
                return true;
            }
        };
        // Damage 0 and damage 5 get different lines. A sneaking player or a null player gets no
        // line at all.
        assertEquals(Arrays.asList("Drops its contents when broken"), tooltip(crate(0, false), player));
        assertEquals(Arrays.asList("Keeps its contents when broken"), tooltip(crate(5, false), player));
        assertTrue(tooltip(crate(0, false), sneaking).isEmpty());
        assertTrue(tooltip(crate(0, false), null).isEmpty());
    }

    @Test
    public void twilightForestDoorsAreReplacedWithPatchedModels()
    {
        Item door = item("twilightforest:canopy_door");
        assertTrue(door instanceof ItemTFDoor);
        // The inventory model of the replaced door points under arcanumcore's patch path.
        assertEquals("arcanumcore:patch/twilightforest/canopy_door#inventory", ModelLoader.LOCATIONS.get(door).toString());
    }

    @Test
    public void everyItemHasAModelOnTheClient()
    {
        // ServerTest checks the server side against CommonProxy.
        assertTrue(ArcanumCore.proxy instanceof ClientProxy);
        // Thirty items are registered with every option on. Each needs a model location, and none
        // may be missing.
        assertEquals(30, ACContent.registeredItems.size());
        assertTrue(ModelLoader.LOCATIONS.keySet().containsAll(ACContent.registeredItems));
        // Comparing with an empty list makes a failure print the missing entries.
        assertEquals(new ArrayList<>(), ModelLoader.MISSING);
    }
}

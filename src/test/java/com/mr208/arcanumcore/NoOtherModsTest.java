/*
 * Launches a client with only this mod and a config seeded with three Sanguine Steel options. It
 * checks which modules load, that the seeded file is left as written, and the tab icon item, bane
 * damage, sanguine steel content, silver tool material and CTHelper.toStack.
 */
package com.mr208.arcanumcore;

import static com.mr208.arcanumcore.Launch.item;
import static com.mr208.arcanumcore.Launch.recipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.common.ArcanumAttributes;
import com.mr208.arcanumcore.modules.CTHelper;
import com.mr208.arcanumcore.modules.SanguineModule;
import com.mr208.arcanumcore.modules.SilverModule;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A client started with no other mod, Sanguine Steel switched on by editing a complete config file.
 */
public class NoOtherModsTest
{
    /**
     * These exact three lines must read back unchanged after launch.
     */
    private static final List<String> CONFIG = Arrays.asList("Sanguine Steel.Add Sanguine Steel Materials=true", "Sanguine Steel.Add Sanguine Steel Armor=true", "Sanguine Steel.Add Sanguine Steel Tools=true");
    private static Path config;

    @BeforeClass
    public static void start() throws Exception
    {
        config = Launch.start("client", CONFIG);
    }

    /**
     * Finds the loaded instance of a module class. get() throws NoSuchElementException when that
     * module did not load.
     */
    private static <T> T module(Class<T> type)
    {
        return ModuleManager.MODULES.stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    @Test
    public void onlyAlwaysModulesLoadAndTheEditedOptionTakesEffectWithoutARewrite() throws Exception
    {
        // Sorted because MODULES follows the order of the annotation scan. With no other mod,
        // exactly these two IDs load.
        assertEquals(Arrays.asList("arcanumcore:minecraft", "arcanumcore:sanguine"), ModuleManager.MODULES.stream().map(IArcanumModule::getID).sorted().collect(Collectors.toList()));
        assertTrue(SanguineModule.registerSanguineSteel);
        // The time still equals Launch.OLD, so the mod read the file without writing it back.
        assertEquals(Launch.OLD, Files.getLastModifiedTime(config));
        assertEquals(CONFIG, Files.readAllLines(config));
    }

    @Test
    public void creativeTabShowsTheStubItem()
    {
        assertSame(ACContent.arcanumStub, ACContent.creativeTabs.func_78016_d().getItem());
        assertNull(ACContent.arcanumStub.func_77640_w());
        assertFalse(ACContent.arcanumStub.func_77645_m());
        assertEquals(1, ACContent.arcanumStub.getItemStackLimit());
        List<String> tooltip = new ArrayList<>();
        // Called directly, not through an event, with null for the two other arguments.
        ACContent.arcanumStub.func_77624_a(new ItemStack(ACContent.arcanumStub), null, tooltip, null);
        assertEquals(Arrays.asList("The icon of the Arcanum Core tab"), tooltip);
    }

    /**
     * Posts a LivingDamageEvent of 6 whose mob source has the given attacker, or no source when
     * attacker is null. It returns the amount after handlers ran.
     */
    private static float damage(EntityLivingBase target, Entity attacker)
    {
        LivingDamageEvent event = new LivingDamageEvent(target, attacker == null ? null : new DamageSource("mob", attacker), 6);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    @Test
    public void baneAttributesAddDamageToTheirTargetsOnly()
    {
        EntityLivingBase attacker = new EntityLivingBase(null) {};
        // Gives this attacker 4 on UNDEAD_BANE and 3 on ENDER_BANE.
        attacker.func_110148_a(ArcanumAttributes.UNDEAD_BANE).func_111128_a(4);
        attacker.func_110148_a(ArcanumAttributes.ENDER_BANE).func_111128_a(3);
        EntityLivingBase undead = new EntityLivingBase(null)
        {
            // This override returning true is what earns the extra 4 from UNDEAD_BANE. The plain
            // anonymous target below gets none.
            @Override
            public boolean func_70662_br()
            {
                return true;
            }
        };

        // Traces: undead 6+4=10, enderman 6+3=9, other target 6. An attacker that is not an
        // EntityLivingBase adds nothing, and no source adds nothing.
        assertEquals(10, damage(undead, attacker), 0);
        assertEquals(9, damage(new EntityEnderman(null), attacker), 0);
        assertEquals(6, damage(new EntityLivingBase(null) {}, attacker), 0);
        assertEquals(6, damage(undead, new Entity(null) {}), 0);
        assertEquals(6, damage(new EntityEnderman(null), null), 0);
    }

    @Test
    public void sanguineSteelMaterialsHaveOreNamesRecipesAndSmelting()
    {
        Item ingot = item("arcanumcore:sanguine_steel_ingot");
        for(String ore : new String[] {"ingotSanguineSteel", "ingotSteel"})
            assertSame(ingot, OreDictionary.getOres(ore).get(0).getItem());
        assertSame(ingot, FurnaceRecipes.func_77602_a().getSmeltingResult(new ItemStack(item("arcanumcore:sanguine_steel_dust"))).getItem());
        assertEquals(9, recipe("arcanumcore:SSI2SSN").getRecipeOutput().getCount());

        // Without Immersive Engineering, three ingots in a row make three plates.
        IRecipe plates = recipe("arcanumcore:SSI2SSP");
        assertSame(item("arcanumcore:sanguine_steel_plate"), plates.getRecipeOutput().getItem());
        assertEquals(3, plates.getRecipeOutput().getCount());
        // Three ingredients here, against the two-ingredient ingot-and-hammer recipe of the same
        // name in AllModsClientTest.
        assertEquals(3, plates.getIngredients().size());
        assertTrue(plates.getIngredients().get(0).apply(new ItemStack(ingot)));
    }

    @Test
    public void sanguineSteelToolsAndArmorAreRepairedWithTheIngot()
    {
        // Item names use head/chest/legs/feet, while the recipe names below use helm/boots and
        // xae. Both lists are checked as they stand.
        for(String name : new String[] {"sword", "pickaxe", "axe", "shovel", "hoe", "head", "chest", "legs", "feet"})
            assertTrue(name, ACContent.registeredItems.contains(item("arcanumcore:sanguine_steel_" + name)));
        for(String name : new String[] {"helm", "chest", "legs", "boots", "sword", "shovel", "hoe", "xae", "pickaxe"})
            assertTrue(name, recipe("arcanumcore:sanguine_" + name).getRecipeOutput().getItem() instanceof Item);
        SanguineModule sanguine = module(SanguineModule.class);
        assertSame(SanguineModule.ingotSanguineSteel, sanguine.SANGUINE_STEEL_TOOL_MATERIAL.getRepairItemStack().getItem());
        assertSame(SanguineModule.ingotSanguineSteel, sanguine.SANGUINE_STEEL_ARMOR_MATERIAL.getRepairItemStack().getItem());
    }

    @Test
    public void silverTakesIronUsesAndGoldSpeed()
    {
        // SILVER_TOOL_MATERIAL is an instance field, so the loaded module is fetched first.
        SilverModule silver = module(SilverModule.class);
        assertEquals(2, silver.SILVER_TOOL_MATERIAL.func_77996_d());
        assertEquals(250, silver.SILVER_TOOL_MATERIAL.func_77997_a());
        assertEquals(12.0F, silver.SILVER_TOOL_MATERIAL.func_77998_b(), 0);
        assertEquals(2.0F, silver.SILVER_TOOL_MATERIAL.func_78000_c(), 0);
        assertEquals(22, silver.SILVER_TOOL_MATERIAL.func_77995_e());
    }

    @Test
    public void craftTweakerStacksBecomeGameStacks()
    {
        ItemStack stack = new ItemStack(SanguineModule.ingotSanguineSteel);
        // toStack returns the very stack the lambda yields, not a copy, and maps null to
        // ItemStack.field_190927_a.
        assertSame(stack, CTHelper.toStack(() -> stack));
        assertSame(ItemStack.field_190927_a, CTHelper.toStack(null));
    }
}

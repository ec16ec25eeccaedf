// Stand-in for Blood Magic's API and recipe registrar: altar components by category, altar recipes and
// tartaric forge recipes. Prints each change.
package WayofTime.bloodmagic.api.impl;

import WayofTime.bloodmagic.api.IBloodMagicAPI;
import WayofTime.bloodmagic.api.IBloodMagicRecipeRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CraftingHelper;

public class BloodMagicAPI implements IBloodMagicAPI, IBloodMagicRecipeRegistrar
{
    public static final BloodMagicAPI INSTANCE = new BloodMagicAPI();

    public final Map<String, List<IBlockState>> altarComponents = new HashMap<>();
    public final List<AltarRecipe> altarRecipes = new ArrayList<>();
    public final List<ForgeRecipe> tartaricForgeRecipes = new ArrayList<>();

    @Override
    public void registerAltarComponent(IBlockState state, String componentType)
    {
        altarComponents.computeIfAbsent(componentType, type -> new ArrayList<>()).add(state);
        System.out.println("+ bloodmagic altar component " + componentType + " " + state);
    }

    @Override
    public void unregisterAltarComponent(IBlockState state, String componentType)
    {
        if(altarComponents.getOrDefault(componentType, new ArrayList<>()).remove(state))
            System.out.println("- bloodmagic altar component " + componentType + " " + state);
    }

    @Override
    public IBloodMagicRecipeRegistrar getRecipeRegistrar()
    {
        return this;
    }

    @Override
    public void addBloodAltar(Ingredient input, ItemStack output, int minimumTier, int syphon, int consumeRate, int drainRate)
    {
        // consumeRate and drainRate are dropped here, whereas Blood Magic's registrar keeps all of
        // them in its altar recipe.
        altarRecipes.add(new AltarRecipe(input, output, minimumTier, syphon));
        System.out.println("+ bloodmagic altar " + input + " -> " + output + " tier " + minimumTier + " syphon " + syphon);
    }

    @Override
    public void addTartaricForge(ItemStack output, double minimumSouls, double soulDrain, Object... input)
    {
        // minimumSouls and soulDrain are dropped here, whereas Blood Magic keeps both in its forge
        // recipe.
        ForgeRecipe recipe = new ForgeRecipe(output, Arrays.stream(input).map(CraftingHelper::getIngredient).collect(Collectors.toList()));
        tartaricForgeRecipes.add(recipe);
        System.out.println("+ bloodmagic forge " + recipe);
    }

    /** Removes the recipe whose ingredients each take one of the given stacks. */
    @Override
    public boolean removeTartaricForge(ItemStack... input)
    {
        for(ForgeRecipe recipe : tartaricForgeRecipes)
            if(recipe.input.size() == input.length && recipe.input.stream().allMatch(ingredient -> Arrays.stream(input).anyMatch(ingredient::apply)))
            {
                tartaricForgeRecipes.remove(recipe);
                System.out.println("- bloodmagic forge " + recipe);
                return true;
            }
        return false;
    }

    public static class AltarRecipe
    {
        public final Ingredient input;
        public final ItemStack output;
        public final int minimumTier;
        public final int syphon;

        AltarRecipe(Ingredient input, ItemStack output, int minimumTier, int syphon)
        {
            this.input = input;
            this.output = output;
            this.minimumTier = minimumTier;
            this.syphon = syphon;
        }
    }

    public static class ForgeRecipe
    {
        public final ItemStack output;
        public final List<Ingredient> input;

        ForgeRecipe(ItemStack output, List<Ingredient> input)
        {
            this.output = output;
            this.input = input;
        }

        @Override
        public String toString()
        {
            return input.stream().map(Ingredient::toString).collect(Collectors.joining(" + ")) + " -> " + output;
        }
    }
}

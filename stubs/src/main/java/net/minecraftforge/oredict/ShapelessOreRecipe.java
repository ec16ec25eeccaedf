// Stand-in for Forge's ShapelessOreRecipe: keeps the group, output and ingredients.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
    protected final NonNullList<Ingredient> input = NonNullList.create();
    private final ItemStack output;
    private final String group;

    /**
     * Forge copies the result and throws on an ingredient it cannot convert; this stub keeps the
     * caller's stack and checks neither.
     */
    public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe)
    {
        this.group = group == null ? "" : group.toString();
        output = result;
        for(Object ingredient : recipe)
            input.add(CraftingHelper.getIngredient(ingredient));
    }

    @Override
    public ItemStack getRecipeOutput()
    {
        return output;
    }

    @Override
    public NonNullList<Ingredient> getIngredients()
    {
        return input;
    }

    @Override
    public String getGroup()
    {
        return group;
    }
}

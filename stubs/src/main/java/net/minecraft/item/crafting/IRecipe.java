// Stand-in for Minecraft's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe>
{
    ItemStack getRecipeOutput();

    NonNullList<Ingredient> getIngredients();

    String getGroup();
}

// Stand-in for Forge's OreIngredient: matches what the ore dictionary holds under a name when asked.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class OreIngredient extends Ingredient
{
    private final String ore;

    public OreIngredient(String ore)
    {
        this.ore = ore;
    }

    @Override
    public ItemStack[] getMatchingStacks()
    {
        return OreDictionary.getOres(ore).toArray(new ItemStack[0]);
    }

    @Override
    public String toString()
    {
        return ore;
    }
}

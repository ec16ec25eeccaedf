// Stand-in for Forge's ShapedOreRecipe: pattern rows, then symbol and ingredient pairs; a space is
// an empty slot. Shares the shapeless stand-in's fields.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;

public class ShapedOreRecipe extends ShapelessOreRecipe
{
    private boolean mirrored = false;

    /**
     * Unlike Forge, no leading mirror flag or String array is read, and width and height are not
     * kept.
     */
    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe)
    {
        super(group, result);
        int rows = 0;
        while(recipe[rows] instanceof String)
            rows++;
        Map<Character, Ingredient> key = new HashMap<>();
        key.put(' ', Ingredient.field_193370_a);
        for(int i = rows; i < recipe.length; i += 2)
            key.put((Character) recipe[i], CraftingHelper.getIngredient(recipe[i + 1]));
        for(int row = 0; row < rows; row++)
            for(char symbol : ((String) recipe[row]).toCharArray())
                input.add(key.get(symbol));
    }

    public ShapedOreRecipe setMirrored(boolean mirror)
    {
        mirrored = mirror;
        return this;
    }
}

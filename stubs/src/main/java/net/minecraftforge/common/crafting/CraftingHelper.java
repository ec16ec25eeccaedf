// Stand-in for Forge's CraftingHelper: turns a recipe's object into an Ingredient.
package net.minecraftforge.common.crafting;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.OreIngredient;

public class CraftingHelper
{
    public static Ingredient getIngredient(Object obj)
    {
        if(obj instanceof Ingredient)
            return (Ingredient) obj;
        if(obj instanceof String)
            return new OreIngredient((String) obj);
        if(obj instanceof ItemStack)
            return Ingredient.fromStacks((ItemStack) obj);
        if(obj instanceof Block)
            obj = Item.func_150898_a((Block) obj);
        if(obj instanceof Item)
            return Ingredient.fromStacks(new ItemStack((Item) obj, 1, OreDictionary.WILDCARD_VALUE));
        // Anything else throws here; Forge's getIngredient returns null instead.
        throw new IllegalArgumentException("Not an ingredient: " + obj);
    }
}

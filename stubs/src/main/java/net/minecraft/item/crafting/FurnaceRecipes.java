// Stand-in for Minecraft's FurnaceRecipes: the smelting list. Prints each recipe added.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();

    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a()
    {
        return SMELTING_BASE;
    }

    /**
     * Drops the experience and adds conflicting inputs; Forge stores experience and skips a
     * conflicting recipe.
     */
    public void func_151394_a(ItemStack input, ItemStack stack, float experience)
    {
        smeltingList.put(input, stack);
        System.out.println("+ smelting " + input + " -> " + stack);
    }

    public ItemStack getSmeltingResult(ItemStack stack)
    {
        for(Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet())
            if(Ingredient.fromStacks(entry.getKey()).apply(stack))
                return entry.getValue();
        return ItemStack.field_190927_a;
    }
}

// Stand-in for Minecraft's Ingredient: matches a stack by item and damage, wildcard damage matching any.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Ingredient implements Predicate<ItemStack>
{
    /**
     * Matches no stack here, while Minecraft's empty ingredient matches any empty stack.
     */
    public static final Ingredient field_193370_a = new Ingredient();

    private final ItemStack[] matchingStacks;

    protected Ingredient(ItemStack... stacks)
    {
        matchingStacks = stacks;
    }

    public static Ingredient fromStacks(ItemStack... stacks)
    {
        return new Ingredient(stacks);
    }

    public ItemStack[] getMatchingStacks()
    {
        return matchingStacks;
    }

    @Override
    public boolean apply(@Nullable ItemStack input)
    {
        for(ItemStack stack : getMatchingStacks())
            if(input != null && stack.getItem() == input.getItem() && (stack.getItemDamage() == OreDictionary.WILDCARD_VALUE || stack.getItemDamage() == input.getItemDamage()))
                return true;
        return false;
    }

    @Override
    public String toString()
    {
        return Arrays.toString(getMatchingStacks());
    }
}

// Stand-in for Immersive Engineering's AlloyRecipe: the alloy kiln's recipe list. Prints each recipe added.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class AlloyRecipe
{
    public static final List<AlloyRecipe> recipeList = new ArrayList<>();

    public final ItemStack output;
    public final Object input0;
    public final Object input1;
    public final int time;

    public AlloyRecipe(ItemStack output, Object input0, Object input1, int time)
    {
        this.output = output;
        this.input0 = input0;
        this.input1 = input1;
        this.time = time;
    }

    public static AlloyRecipe addRecipe(ItemStack output, Object input0, Object input1, int time)
    {
        AlloyRecipe recipe = new AlloyRecipe(output, input0, input1, time);
        recipeList.add(recipe);
        // Immersive Engineering's own addRecipe only stores the recipe and prints nothing.
        System.out.println("+ immersiveengineering alloy " + input0 + " + " + input1 + " -> " + output + " in " + time);
        return recipe;
    }
}

// Stand-in for Forge's CompoundIngredient; the mod only reaches Ingredient.fromStacks through it.
package net.minecraftforge.common.crafting;

import net.minecraft.item.crafting.Ingredient;

public abstract class CompoundIngredient extends Ingredient
{
}

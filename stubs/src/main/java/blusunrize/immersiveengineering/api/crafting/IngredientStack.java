// Stand-in for Immersive Engineering's IngredientStack: an amount of an ore dictionary entry.
package blusunrize.immersiveengineering.api.crafting;

public class IngredientStack
{
    public final String oreName;
    public final int inputSize;

    public IngredientStack(String oreName, int inputSize)
    {
        this.oreName = oreName;
        this.inputSize = inputSize;
    }

    @Override
    public String toString()
    {
        return inputSize + "x" + oreName;
    }
}

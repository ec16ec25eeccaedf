// Stand-in for CraftTweaker's IItemStack: a script's stack, wrapping the game's.
package crafttweaker.api.item;

public interface IItemStack
{
    Object getInternal();
}

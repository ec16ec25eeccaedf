// Stand-in for Minecraft's ItemSpade.
package net.minecraft.item;

public class ItemSpade extends Item
{
    public ItemSpade(Item.ToolMaterial material)
    {
    }
}

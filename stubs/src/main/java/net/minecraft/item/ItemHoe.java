// Stand-in for Minecraft's ItemHoe.
package net.minecraft.item;

public class ItemHoe extends Item
{
    public ItemHoe(Item.ToolMaterial material)
    {
    }
}

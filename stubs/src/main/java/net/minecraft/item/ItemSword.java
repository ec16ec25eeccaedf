// Stand-in for Minecraft's ItemSword.
package net.minecraft.item;

public class ItemSword extends Item
{
    public ItemSword(Item.ToolMaterial material)
    {
    }
}

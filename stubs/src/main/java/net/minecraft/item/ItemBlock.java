// Stand-in for Minecraft's ItemBlock: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    public ItemBlock(Block block)
    {
        BLOCK_TO_ITEM.put(block, this);
    }
}

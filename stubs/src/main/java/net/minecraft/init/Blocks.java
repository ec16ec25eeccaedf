// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, in the block registry and,
// as items, in the item registry from the start, as in the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks
{
    public static final Block GLOWSTONE = new Block(Material.field_151573_f).setRegistryName("minecraft", "glowstone");
    public static final Block SEA_LANTERN = new Block(Material.field_151573_f).setRegistryName("minecraft", "sea_lantern");

    static
    {
        for(Block block : new Block[] {GLOWSTONE, SEA_LANTERN})
        {
            ForgeRegistries.BLOCKS.register(block);
            ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
    }
}

// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block GLOWSTONE = new Block(Material.field_151573_f).setRegistryName("minecraft", "glowstone");
    public static final Block SEA_LANTERN = new Block(Material.field_151573_f).setRegistryName("minecraft", "sea_lantern");
}

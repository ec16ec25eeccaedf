// Stand-in for Minecraft's Block: names, creative tab and block states.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    public static final ForgeRegistry<Block> field_149771_c = (ForgeRegistry<Block>) ForgeRegistries.BLOCKS;

    private final BlockStateContainer blockState;
    private String unlocalizedName;
    private CreativeTabs creativeTab;

    /**
     * The material is ignored here, while Minecraft's Block stores it and draws many of its
     * properties from it.
     */
    public Block(Material materialIn)
    {
        blockState = createBlockState();
    }

    protected BlockStateContainer createBlockState()
    {
        return new BlockStateContainer(this);
    }

    public BlockStateContainer getBlockState()
    {
        return blockState;
    }

    public IBlockState getDefaultState()
    {
        return blockState.getValidStates().get(0);
    }

    public Block func_149663_c(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J()
    {
        return creativeTab;
    }
}

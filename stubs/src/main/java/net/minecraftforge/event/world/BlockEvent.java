// Stand-in for Forge's BlockEvent; HarvestDropsEvent carries a broken block's drops.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
    private final IBlockState state;

    public BlockEvent(IBlockState state)
    {
        this.state = state;
    }

    public IBlockState getState()
    {
        return state;
    }

    /**
     * Forge's HarvestDropsEvent also carries the harvester, fortune level, silk touch and drop
     * chance; this stub holds only the drops.
     */
    public static class HarvestDropsEvent extends BlockEvent
    {
        private final List<ItemStack> drops;

        public HarvestDropsEvent(IBlockState state, List<ItemStack> drops)
        {
            super(state);
            this.drops = drops;
        }

        public List<ItemStack> getDrops()
        {
            return drops;
        }
    }
}

/*
 * Holds a static helper that finds a block state from property names and value names given as
 * strings.
 */
package com.mr208.arcanumcore;

import com.google.common.base.Optional;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

public class Utils
{
    /**
     * Returns the first state of the block whose properties[i] has the value named values[i] for
     * every i, or absent when none has.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Optional<IBlockState> getBlockStateWithProperties(Block block, String[] properties, String[] values)
    {
        for(IBlockState state : block.getBlockState().getValidStates())
        {
            // Counts the requested pairs this state satisfies. A duplicated name in properties can
            // count more than once.
            int matched = 0;
            for(Map.Entry<IProperty<?>, Comparable<?>> entry : state.getProperties().entrySet())
            {
                for(int i = 0; i < properties.length; i++)
                {
                    // For example, with {"type","facing"} and {"lantern","up"}, a state with
                    // type=lantern and facing=north scores 1 of 2 and is skipped. values must be
                    // at least as long as properties.
                    if(entry.getKey().getName().equals(properties[i]) && ((IProperty) entry.getKey()).getName(entry.getValue()).equals(values[i]))
                        matched++;
                }
            }
            // With empty arrays, 0 == 0, so the first valid state is returned.
            if(matched == properties.length)
                return Optional.of(state);
        }
        return Optional.absent();
    }
}

// Stand-in for Minecraft's BlockStateContainer: one state for each combination of property values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
    private final List<IBlockState> validStates = new ArrayList<>();

    /**
     * Any property is accepted here; Minecraft's throws IllegalArgumentException for a property
     * with fewer than two values or an invalid name.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for(IProperty<?> property : properties)
        {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for(Map<IProperty<?>, Comparable<?>> combination : combinations)
                for(Comparable<?> value : property.getAllowedValues())
                {
                    Map<IProperty<?>, Comparable<?>> state = new LinkedHashMap<>(combination);
                    state.put(property, value);
                    next.add(state);
                }
            combinations = next;
        }
        for(Map<IProperty<?>, Comparable<?>> combination : combinations)
            validStates.add(new StateImplementation(block, combination));
    }

    /**
     * Hands out the mutable backing list, where Minecraft's returns an immutable list.
     */
    public List<IBlockState> getValidStates()
    {
        return validStates;
    }

    static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> properties;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> properties)
        {
            this.block = block;
            this.properties = Collections.unmodifiableMap(properties);
        }

        @Override
        public Block getBlock()
        {
            return block;
        }

        @Override
        public Map<IProperty<?>, Comparable<?>> getProperties()
        {
            return properties;
        }

        /**
         * Prints the properties as a map does, e.g. minecraft:x{type=a}, where Minecraft's prints
         * minecraft:x[type=a].
         */
        @Override
        public String toString()
        {
            return block.getRegistryName() + (properties.isEmpty() ? "" : properties.toString());
        }
    }

    /** A property over named values, for the other mods' stand-in blocks. */
    public static class StringProperty implements IProperty<String>
    {
        private final String name;
        private final List<String> values;

        public StringProperty(String name, String... values)
        {
            this.name = name;
            this.values = Arrays.asList(values);
        }

        @Override
        public String getName()
        {
            return name;
        }

        @Override
        public Collection<String> getAllowedValues()
        {
            return values;
        }

        @Override
        public String getName(String value)
        {
            return value;
        }

        @Override
        public String toString()
        {
            return name;
        }
    }
}

// Stand-in for Forge's OreDictionary: stacks by ore name. Prints each entry added.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

    private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, Item ore)
    {
        registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, Block ore)
    {
        registerOre(name, Item.func_150898_a(ore));
    }

    public static void registerOre(String name, ItemStack ore)
    {
        getOres(name).add(ore);
        System.out.println("+ ore " + name + " " + ore);
    }

    /**
     * Returns the stored list itself, which callers can change; Forge hands out an unmodifiable
     * view.
     */
    public static NonNullList<ItemStack> getOres(String name)
    {
        return ORES.computeIfAbsent(name, key -> NonNullList.create());
    }
}

// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    /**
     * The label is ignored, and the tab is added to no tab list, unlike Minecraft's.
     */
    public CreativeTabs(String label)
    {
    }

    public abstract ItemStack func_78016_d();
}

/*
 * Stub item registered under the name "stub" with a stack limit of 1. It returns false from
 * func_77645_m and func_194125_a, and null from func_77640_w, which replaces the tab set by
 * ItemACBase. Its tooltip adds a translated line.
 */
package com.mr208.arcanumcore.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class ItemDummy extends ItemACBase
{
    public ItemDummy()
    {
        super("stub");
        func_77625_d(1);
    }

    @Override
    public boolean func_77645_m()
    {
        return false;
    }

    @Override
    protected boolean func_194125_a(CreativeTabs targetTab)
    {
        return false;
    }

    @Nullable
    @Override
    public CreativeTabs func_77640_w()
    {
        return null;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // The extra line is the translation of func_77658_a() with ".info" appended, added after
        // any lines the superclass wrote.
        tooltip.add(new TextComponentTranslation(func_77658_a() + ".info").func_150254_d());
    }
}

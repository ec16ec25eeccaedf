// Stand-in for Minecraft's Item, with its ToolMaterial (a plain class: JDK 17 adds no enum constants).
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private int maxStackSize = 64;

    /**
     * Gives null for a block with no item, where Minecraft's gives air.
     */
    public static Item func_150898_a(Block block)
    {
        return BLOCK_TO_ITEM.get(block);
    }

    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        creativeTab = tab;
        return this;
    }

    @Nullable
    public CreativeTabs func_77640_w()
    {
        return creativeTab;
    }

    /**
     * Matches only the item's own tab, while Minecraft's also answers true for the search tab.
     */
    protected boolean func_194125_a(CreativeTabs targetTab)
    {
        return targetTab != null && targetTab == func_77640_w();
    }

    public Item func_77625_d(int maxStackSize)
    {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public int getItemStackLimit()
    {
        return maxStackSize;
    }

    /** The stand-in's items have no durability. */
    public boolean func_77645_m()
    {
        return false;
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
    }

    public static class ToolMaterial
    {
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        private ItemStack repairMaterial = ItemStack.field_190927_a;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability)
        {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
        }

        public String name()
        {
            return name;
        }

        public int func_77996_d()
        {
            return harvestLevel;
        }

        public int func_77997_a()
        {
            return maxUses;
        }

        public float func_77998_b()
        {
            return efficiency;
        }

        public float func_78000_c()
        {
            return attackDamage;
        }

        public int func_77995_e()
        {
            return enchantability;
        }

        /**
         * Always accepts, where Forge throws a RuntimeException if a repair item is already set or
         * the material is a vanilla one such as IRON.
         */
        public ToolMaterial setRepairItem(ItemStack stack)
        {
            repairMaterial = stack;
            return this;
        }

        public ItemStack getRepairItemStack()
        {
            return repairMaterial;
        }
    }
}

// Stand-in for Minecraft's ItemArmor, with its ArmorMaterial (a plain class: JDK 17 adds no enum constants).
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
    /**
     * Ignores its arguments, so stacks stay at 64, where Minecraft's armor stacks to one.
     */
    public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
    {
    }

    public static class ArmorMaterial
    {
        private final String name;
        private ItemStack repairMaterial = ItemStack.field_190927_a;

        public ArmorMaterial(String name)
        {
            this.name = name;
        }

        public String name()
        {
            return name;
        }

        public ArmorMaterial setRepairItem(ItemStack stack)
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

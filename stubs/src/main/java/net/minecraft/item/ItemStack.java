// Stand-in for Minecraft's ItemStack: item, count, damage and tag, read from and written to NBT.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private final int count;
    private final int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int count)
    {
        this(Item.func_150898_a(block), count);
    }

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int count)
    {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage)
    {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public ItemStack(NBTTagCompound compound)
    {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.getString("id"))), compound.getByte("Count"), compound.getShort("Damage"));
        if(compound.hasKey("tag", 10))
            tag = compound.getCompoundTag("tag");
    }

    public NBTTagCompound writeToNBT(NBTTagCompound compound)
    {
        compound.setString("id", String.valueOf(item.getRegistryName()));
        compound.setByte("Count", (byte) count);
        compound.setShort("Damage", (short) damage);
        if(tag != null)
            compound.setTag("tag", tag);
        return compound;
    }

    public boolean isEmpty()
    {
        return item == null || count <= 0;
    }

    /**
     * Gives null for an empty stack, where Minecraft's gives air.
     */
    public Item getItem()
    {
        return item;
    }

    public int getCount()
    {
        return count;
    }

    public int getItemDamage()
    {
        return damage;
    }

    public boolean hasTagCompound()
    {
        return tag != null;
    }

    public NBTTagCompound getTagCompound()
    {
        return tag;
    }

    public void setTagCompound(NBTTagCompound compound)
    {
        tag = compound;
    }

    @Override
    public String toString()
    {
        // Uses the registry name and prints empty for an empty stack, where Minecraft's prints the
        // unlocalized name, e.g. 1xitem.stick@0.
        return isEmpty() ? "empty" : count + "x" + item.getRegistryName() + "@" + damage;
    }
}

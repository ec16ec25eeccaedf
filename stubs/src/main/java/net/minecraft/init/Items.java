// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item SHEARS = new Item().setRegistryName("minecraft", "shears");
    public static final Item STICK = new Item().setRegistryName("minecraft", "stick");
    public static final Item REDSTONE = new Item().setRegistryName("minecraft", "redstone");
    public static final Item GOLD_NUGGET = new Item().setRegistryName("minecraft", "gold_nugget");
    public static final Item GLOWSTONE_DUST = new Item().setRegistryName("minecraft", "glowstone_dust");
    public static final Item GUNPOWDER = new Item().setRegistryName("minecraft", "gunpowder");
}

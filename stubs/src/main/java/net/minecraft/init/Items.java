// Stand-in for Minecraft's Items: the vanilla items that the mod names, in the item registry from the
// start, as in the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items
{
    public static final Item SHEARS = new Item().setRegistryName("minecraft", "shears");
    public static final Item STICK = new Item().setRegistryName("minecraft", "stick");
    public static final Item REDSTONE = new Item().setRegistryName("minecraft", "redstone");
    public static final Item GOLD_NUGGET = new Item().setRegistryName("minecraft", "gold_nugget");
    public static final Item GLOWSTONE_DUST = new Item().setRegistryName("minecraft", "glowstone_dust");
    public static final Item GUNPOWDER = new Item().setRegistryName("minecraft", "gunpowder");

    static
    {
        for(Item item : new Item[] {SHEARS, STICK, REDSTONE, GOLD_NUGGET, GLOWSTONE_DUST, GUNPOWDER})
            ForgeRegistries.ITEMS.register(item);
    }
}

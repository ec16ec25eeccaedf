// Stand-in for Forge's ForgeRegistries: the block, item and recipe registries, holding the vanilla
// blocks and items from the start.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries
{
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
    public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<>("recipe");

    static
    {
        // Loads Blocks and Items, which register what they make, whichever class is touched first.
        for(Class<?> vanilla : new Class<?>[] {Blocks.class, Items.class})
        {
            try
            {
                Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
            }
            catch(ClassNotFoundException e)
            {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}

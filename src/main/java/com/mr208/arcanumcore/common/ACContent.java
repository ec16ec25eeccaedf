/*
 * Holds the mod's shared static content. The BlockACBase and ItemACBase constructors append to
 * these lists, and the creative tab uses the stub item for func_78016_d. Field initialisers run
 * from top to bottom, so arcanumStub is built before creativeTabs.
 */
package com.mr208.arcanumcore.common;

import com.mr208.arcanumcore.ArcanumCore;
import com.mr208.arcanumcore.common.items.ItemACBase;
import com.mr208.arcanumcore.common.items.ItemDummy;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ACContent
{
    public static ArrayList<Item> registeredItems = new ArrayList<>();
    public static ArrayList<Block> registeredBlocks = new ArrayList<>();

    /**
     * Building the stub registers it with ForgeRegistries and adds it to registeredItems, both as
     * side effects of the ItemACBase constructor.
     */
    public static ItemACBase arcanumStub = new ItemDummy();

    public static CreativeTabs creativeTabs = new CreativeTabs(ArcanumCore.MODID){
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(arcanumStub);
        }
    };
}

/*
 * Sets up a silver tool material during pre-initialization and declares static fields for a silver
 * tool and armor set and their recipe groups. Here updateConfig is empty, and onPreInit creates
 * only the tool material.
 */
package com.mr208.arcanumcore.modules;

import com.mr208.arcanumcore.ArcanumModule;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@ArcanumModule(dependency = "minecraft")
public class SilverModule extends BaseModule
{
    public static boolean registerSilverTools = false;
    public static boolean registerSilverArmor = false;
    
    public static ResourceLocation SILVER_TOOLS= new ResourceLocation("arcanumcore", "silver_tools");
    public static ResourceLocation SILVER_ARMOR= new ResourceLocation("arcanumcore", "silver_armor");
    
    public static ItemArmor silverHelm;
    public static ItemArmor silverChest;
    public static ItemArmor silverLegs;
    public static ItemArmor silverFeet;
    
    public static ItemSword silverSword;
    public static ItemPickaxe silverPickaxe;
    public static ItemSpade silverShovel;
    public static ItemAxe silverAxe;
    public static ItemHoe silverHoe;
    
    public Item.ToolMaterial SILVER_TOOL_MATERIAL;
    public ItemArmor.ArmorMaterial SILVER_ARMOR_MATERIAL;
    
    @Override
    public void updateConfig(Configuration config)
    {
    
    }
    
    @Override
    public void onPreInit(FMLPreInitializationEvent event)
    {
        // Every value is taken from a vanilla tier. In EnumHelper's argument order, harvest level,
        // max uses and damage come from IRON, while efficiency and enchantability come from GOLD;
        // the enum name is AC:SILVER.
        SILVER_TOOL_MATERIAL = EnumHelper.addToolMaterial("AC:SILVER", Item.ToolMaterial.IRON.func_77996_d(), Item.ToolMaterial.IRON.func_77997_a(), Item.ToolMaterial.GOLD.func_77998_b(), Item.ToolMaterial.IRON.func_78000_c(), Item.ToolMaterial.GOLD.func_77995_e());
    
    }
}

/*
 * Adds an optional Sanguine Steel family. Config flags choose what exists, onPreInit creates the
 * materials and, when enabled, the base items, the block, the tools and the armor, and
 * onRecipeRegistry adds the recipes that craft them. The steps depend on call order: updateConfig
 * must set the flags before onPreInit, because the flags start false and would skip everything.
 * onRecipeRegistry builds stacks from the static item fields, so it relies on onPreInit having
 * filled them under the same flag values.
 */
package com.mr208.arcanumcore.modules;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.common.blocks.BlockACBase;
import com.mr208.arcanumcore.common.items.ItemACBase;
import com.mr208.arcanumcore.common.items.euipment.ItemACArmoc;
import com.mr208.arcanumcore.common.items.euipment.ItemACAxe;
import com.mr208.arcanumcore.common.items.euipment.ItemACHoe;
import com.mr208.arcanumcore.common.items.euipment.ItemACPick;
import com.mr208.arcanumcore.common.items.euipment.ItemACShovel;
import com.mr208.arcanumcore.common.items.euipment.ItemACSword;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;

@ArcanumModule(dependency = "minecraft", moduleName = "Sanguine")
public class SanguineModule extends BaseModule
{
    /**
     * The master switch defaults to false here and in config. The tool and armor flags default to
     * true in config, but they act only inside the registerSanguineSteel branch, so on their own
     * they do nothing.
     */
    public static boolean registerSanguineSteel = false;
    public static boolean registerSSTools = false;
    public static boolean registerSSArmor = false;
    
    /**
     * Recipe group names: base-material recipes use SANGUINE_STUFF, armor recipes use
     * SANGUINE_ARMOR and tool recipes use SANGUINE_TOOLS.
     */
    public static ResourceLocation SANGUINE_STUFF = new ResourceLocation("arcanumcore", "sanguine_stuff");
    public static ResourceLocation SANGUINE_TOOLS = new ResourceLocation("arcanumcore", "sanguine_tools");
    public static ResourceLocation SANGUINE_ARMOR = new ResourceLocation("arcanumcore", "sanguine_armor");
    
    public static Item dustSanguineSteel;
    public static Item nuggetSanguineSteel;
    public static Item ingotSanguineSteel;
    public static Item plateSanguineSteel;
    public static Item stickSanguineSteel;
    public static Block blockSanguineSteel;
    
    /**
     * These armor fields and the tool fields below are set only when registerSanguineSteel and the
     * matching armor or tool flag are both true; otherwise they stay null.
     */
    public static ItemArmor ssHelmet;
    public static ItemArmor ssChest;
    public static ItemArmor ssLegs;
    public static ItemArmor ssFeet;
    
    public static ItemSword ssSword;
    public static ItemPickaxe ssPickaxe;
    public static ItemSpade ssShovel;
    public static ItemAxe ssAxe;
    public static ItemHoe ssHoe;
    
    @Override
    public void updateConfig(Configuration config)
    {
        registerSanguineSteel = config.getBoolean("Add Sanguine Steel Materials", "Sanguine Steel", false, "Create Sanguine Steel Base Materials");
        registerSSArmor = config.getBoolean("Add Sanguine Steel Armor", "Sanguine Steel", true, "If Sanguine Steel is Enabled, Create a set of Armor");
        registerSSTools = config.getBoolean("Add Sanguine Steel Tools", "Sanguine Steel", true, "If Sanguine Steel is Enabled, Create a set of Tools");
    }
    
    
    /**
     * Instance fields that every onPreInit call creates regardless of the flags, so they exist
     * even when no Sanguine Steel item does.
     */
    public ItemArmor.ArmorMaterial SANGUINE_STEEL_ARMOR_MATERIAL;
    public Item.ToolMaterial SANGUINE_STEEL_TOOL_MATERIAL;
    
    @Override
    public void onPreInit(FMLPreInitializationEvent event)
    {
       // Arguments in EnumHelper order: durability factor 20, per-slot protection {2, 5, 6, 2},
       // enchantability 9, the equip sound and toughness 1.0F. The enum name SANGUINE_STEEL
       // becomes the prefix of each armor piece's name.
       SANGUINE_STEEL_ARMOR_MATERIAL = EnumHelper.addArmorMaterial("SANGUINE_STEEL", "sanguine_steel", 20, new int[]{2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 1.0F);
       // Harvest level 2, 641 uses, efficiency 7.0F, damage 2.5F and enchantability 10. The tool
       // classes lowercase SANGUINE_STEEL into names such as sanguine_steel_sword.
       SANGUINE_STEEL_TOOL_MATERIAL = EnumHelper.addToolMaterial("SANGUINE_STEEL", 2, 641, 7.0F, 2.5F, 10);
    
       if (registerSanguineSteel) {
    
           dustSanguineSteel = new ItemACBase("sanguine_steel_dust");
           nuggetSanguineSteel = new ItemACBase("sanguine_steel_nugget");
           ingotSanguineSteel = new ItemACBase("sanguine_steel_ingot");
           plateSanguineSteel = new ItemACBase("sanguine_steel_plate");
           stickSanguineSteel = new ItemACBase("sanguine_steel_stick");
           blockSanguineSteel = new BlockACBase("sanguine_steel_block", Material.field_151573_f);
   
           // Each piece is registered under its own name and under a generic Steel name, so
           // recipes asking for dustSteel, ingotSteel, plateSteel and the like also accept
           // Sanguine Steel.
           OreDictionary.registerOre("dustSanguineSteel", dustSanguineSteel);
           OreDictionary.registerOre("dustSteel", dustSanguineSteel);
   
           OreDictionary.registerOre("nuggetSanguineSteel", nuggetSanguineSteel);
           OreDictionary.registerOre("nuggetSteel", nuggetSanguineSteel);
   
           OreDictionary.registerOre("ingotSanguineSteel", ingotSanguineSteel);
           OreDictionary.registerOre("ingotSteel", ingotSanguineSteel);
   
           OreDictionary.registerOre("plateSanguineSteel", plateSanguineSteel);
           OreDictionary.registerOre("plateSteel", plateSanguineSteel);
   
           OreDictionary.registerOre("stickSanguineSteel", stickSanguineSteel);
           OreDictionary.registerOre("stickSteel", stickSanguineSteel);
   
           OreDictionary.registerOre("blockSanguineSteel", blockSanguineSteel);
           OreDictionary.registerOre("blockSteel", blockSanguineSteel);    
    
           // Both materials are repaired with one ingot. This runs only when the ingot exists, so
           // with the materials disabled no repair item is set here.
           SANGUINE_STEEL_TOOL_MATERIAL.setRepairItem(new ItemStack(ingotSanguineSteel));
           SANGUINE_STEEL_ARMOR_MATERIAL.setRepairItem(new ItemStack(ingotSanguineSteel));
           
           if(registerSSTools){
               ssSword = new ItemACSword(SANGUINE_STEEL_TOOL_MATERIAL);
               ssPickaxe = new ItemACPick(SANGUINE_STEEL_TOOL_MATERIAL);
               // Only the axe takes explicit values, damage 8.0F and speed -3.05F, which ItemACAxe
               // passes straight to ItemAxe.
               ssAxe = new ItemACAxe(SANGUINE_STEEL_TOOL_MATERIAL, 8.0F, -3.05F);
               ssShovel = new ItemACShovel(SANGUINE_STEEL_TOOL_MATERIAL);
               ssHoe = new ItemACHoe(SANGUINE_STEEL_TOOL_MATERIAL);
           }
           
           if(registerSSArmor){
               // The pieces are named SANGUINE_STEEL_HEAD, _CHEST, _LEGS and _FEET, since
               // ItemACArmoc appends the slot's enum name.
               ssHelmet = new ItemACArmoc(SANGUINE_STEEL_ARMOR_MATERIAL, EntityEquipmentSlot.HEAD);
               ssChest = new ItemACArmoc(SANGUINE_STEEL_ARMOR_MATERIAL, EntityEquipmentSlot.CHEST);
               ssLegs = new ItemACArmoc(SANGUINE_STEEL_ARMOR_MATERIAL, EntityEquipmentSlot.LEGS);
               ssFeet = new ItemACArmoc(SANGUINE_STEEL_ARMOR_MATERIAL, EntityEquipmentSlot.FEET);
           }
       }
    }
    
    @Override
    public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event)
    {
       // The same flags as in onPreInit decide what is added here, because the item fields these
       // recipes use are null otherwise.
       IForgeRegistry<IRecipe> recipeRegistry =  event.getRegistry();
       
       // Base recipes: one ingot gives 9 nuggets, one block gives 9 ingots, a full 3x3 of ingots
       // gives a block, a full 3x3 of nuggets gives an ingot, and two stacked ingots give 4
       // sticks. The 0.7f call under Smelting takes a dust stack and an ingot stack. If
       // immersiveengineering is loaded, one ingot plus a toolHammer gives one plate; otherwise a
       // row of three ingots gives three plates. Both plate recipes use the registry name SSI2SSP,
       // so only one of them is ever added.
       if (registerSanguineSteel) {
    
           //Nugget Conversion
           recipeRegistry.register(new ShapelessOreRecipe(SANGUINE_STUFF, new ItemStack(nuggetSanguineSteel, 9, 0), "ingotSanguineSteel").setRegistryName("arcanumcore", "SSI2SSN"));
    
           //Ingot Conversion
           recipeRegistry.register(new ShapelessOreRecipe(SANGUINE_STUFF, new ItemStack(ingotSanguineSteel, 9, 0), "blockSanguineSteel").setRegistryName("arcanumcore", "SSB2SSI"));
    
           //Block from Ingots
           recipeRegistry.register(new ShapedOreRecipe(SANGUINE_STUFF, new ItemStack(blockSanguineSteel), "XXX", "XXX", "XXX", 'X', "ingotSanguineSteel").setRegistryName("arcanumcore", "SSN2SSB"));
    
           //Ingot from Nuggets
           recipeRegistry.register(new ShapedOreRecipe(SANGUINE_STUFF, new ItemStack(ingotSanguineSteel), "XXX", "XXX", "XXX", 'X', "nuggetSanguineSteel").setRegistryName("arcanumcore", "SSN2SSI"));
    
           //Sticks
           recipeRegistry.register(new ShapedOreRecipe(SANGUINE_STUFF, new ItemStack(stickSanguineSteel, 4), "X", "X", 'X', "ingotSanguineSteel").setRegistryName("arcanumcore", "SSI2SSS"));
    
           //Smelting
           FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(dustSanguineSteel), new ItemStack(ingotSanguineSteel), 0.7f);
           
           //Plates
           if (Loader.isModLoaded("immersiveengineering"))
               recipeRegistry.register(new ShapelessOreRecipe(SANGUINE_STUFF, new ItemStack(plateSanguineSteel), "ingotSanguineSteel", "toolHammer").setRegistryName("arcanumcore", "SSI2SSP"));
           else
               recipeRegistry.register(new ShapedOreRecipe(SANGUINE_STUFF, new ItemStack(plateSanguineSteel, 3), "XXX", 'X', "ingotSanguineSteel").setRegistryName("arcanumcore", "SSI2SSP"));
           
           //Armor
           if(registerSSArmor){
               // Ingot counts: helmet 5, chestplate 8, leggings 7, boots 4.
               recipeRegistry.register(new ShapedOreRecipe(SANGUINE_ARMOR, new ItemStack(ssHelmet), "XXX", "X X", 'X', "ingotSanguineSteel").setRegistryName("arcanumcore", "sanguine_helm"));
               recipeRegistry.register(new ShapedOreRecipe(SANGUINE_ARMOR, new ItemStack(ssChest), "X X", "XXX", "XXX", 'X', "ingotSanguineSteel").setRegistryName("arcanumcore", "sanguine_chest"));
               recipeRegistry.register(new ShapedOreRecipe(SANGUINE_ARMOR, new ItemStack(ssLegs), "XXX", "X X", "X X", 'X', "ingotSanguineSteel").setRegistryName("arcanumcore", "sanguine_legs"));
               recipeRegistry.register(new ShapedOreRecipe(SANGUINE_ARMOR, new ItemStack(ssFeet), "X X", "X X", 'X', "ingotSanguineSteel").setRegistryName("arcanumcore", "sanguine_boots"));
           }
           
           //Tools
           if(registerSSTools){
               // Each tool takes ingots as X and wooden sticks as I: sword 2 and 1, shovel 1 and
               // 2, hoe 2 and 2, axe 3 and 2, pickaxe 3 and 2.
               recipeRegistry.register(new ShapedOreRecipe(SANGUINE_TOOLS, new ItemStack(ssSword), "X", "X", "I", 'X', "ingotSanguineSteel", 'I', "stickWood").setRegistryName("arcanumcore", "sanguine_sword"));
               recipeRegistry.register(new ShapedOreRecipe(SANGUINE_TOOLS, new ItemStack(ssShovel),  "X", "I", "I", 'X', "ingotSanguineSteel", 'I', "stickWood").setRegistryName("arcanumcore", "sanguine_shovel"));
               // setMirrored(true) lets the hoe and axe shapes also match when flipped left to
               // right, so the blade can sit on either side.
               recipeRegistry.register(new ShapedOreRecipe(SANGUINE_TOOLS, new ItemStack(ssHoe), "XX", " I", " I", 'X', "ingotSanguineSteel", 'I', "stickWood").setMirrored(true).setRegistryName("arcanumcore", "sanguine_hoe"));
               recipeRegistry.register(new ShapedOreRecipe(SANGUINE_TOOLS, new ItemStack(ssAxe), "XX", "XI", " I", 'X', "ingotSanguineSteel", 'I', "stickWood").setMirrored(true).setRegistryName("arcanumcore", "sanguine_xae"));
               recipeRegistry.register(new ShapedOreRecipe(SANGUINE_TOOLS, new ItemStack(ssPickaxe), "XXX", " I ", " I ", 'X', "ingotSanguineSteel", 'I', "stickWood").setRegistryName("arcanumcore", "sanguine_pickaxe"));
    
           }
       }
    }
}

/*
 * Armor piece that names and registers itself when built: the constructor joins the material's
 * enum name and the slot's enum name, then adds the item to ACContent.registeredItems and to the
 * Forge item registry.
 */
package com.mr208.arcanumcore.common.items.euipment;

import com.mr208.arcanumcore.common.ACContent;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemACArmoc extends ItemArmor
{
    public ItemACArmoc(ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn)
    {
        super(materialIn, -1, equipmentSlotIn);
        
        func_77655_b("arcanumcore." + materialIn.name() + "_" + equipmentSlotIn.name());
        // For material SANGUINE_STEEL and slot HEAD the name is SANGUINE_STEEL_HEAD, because,
        // unlike the tool classes, the name is not lowercased.
        setRegistryName("arcanumcore", materialIn.name() + "_" + equipmentSlotIn.name());
        func_77637_a(ACContent.creativeTabs);
        
        ACContent.registeredItems.add(this);
        ForgeRegistries.ITEMS.register(this);
    }
}

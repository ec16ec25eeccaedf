/*
 * Door item for a Twilight Forest door block that takes the twilightforest door registry name and
 * sends its inventory model to a location under arcanumcore.
 */
package com.mr208.arcanumcore.modules.twilightforest;

import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.common.items.ICustomModelLocation;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

//This is related to a bug in their Item Class for decorative doors
public class ItemTFDoor extends ItemDoor implements ICustomModelLocation {

    /**
     * Adding itself to ACContent.registeredItems is what makes ClientProxy register its model;
     * type "mine" gives the name twilightforest:mine_door.
     */
    public ItemTFDoor(Block block,String type) {
        super(block);
        this.setRegistryName("twilightforest",type+"_door");
        ACContent.registeredItems.add(this);

    }
    @SideOnly(Side.CLIENT)
    @Override
    public ModelResourceLocation getModelResourceLocation(Item itemIn) {
        // For twilightforest:mine_door this yields arcanumcore:patch/twilightforest/mine_door with
        // the inventory variant.
        return new ModelResourceLocation(new ResourceLocation("arcanumcore","patch/"+itemIn.getRegistryName().func_110624_b()+"/"+itemIn.getRegistryName().func_110623_a()),"inventory");
    }

}

/*
 * Builds one sheet metal block per name by passing a prefixed name and a fixed material to
 * BlockACBase.
 */
package com.mr208.arcanumcore.common.blocks;

import net.minecraft.block.material.Material;

public class BlockSheetmetal extends BlockACBase
{
    /**
     * "sanguine" gives the registry name arcanumcore:sheetmetal_sanguine.
     */
    public BlockSheetmetal(String name)
    {
        super("sheetmetal_" + name, Material.field_151573_f);
    }
}

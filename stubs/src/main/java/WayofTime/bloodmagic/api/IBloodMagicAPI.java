// Stand-in for Blood Magic's IBloodMagicAPI.
package WayofTime.bloodmagic.api;

import net.minecraft.block.state.IBlockState;

public interface IBloodMagicAPI
{
    void registerAltarComponent(IBlockState state, String componentType);

    void unregisterAltarComponent(IBlockState state, String componentType);

    IBloodMagicRecipeRegistrar getRecipeRegistrar();
}

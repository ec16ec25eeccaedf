/*
 * Module created only with the sereneseasons mod. It exposes that mod's greenhouse_glass block.
 */
package com.mr208.arcanumcore.modules.seasons;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.modules.BaseModule;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ArcanumModule(dependency = "sereneseasons")
public class SereneSeasonsModule extends BaseModule
{
    @GameRegistry.ObjectHolder("sereneseasons")
    public static class Content
    {
        /**
         * Null until Forge's object holder injection fills it.
         */
        public static final Block greenhouse_glass = null;
    }
}

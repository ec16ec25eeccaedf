/*
 * Supplies getID to every module subclass, deriving the ID from the class's ArcanumModule
 * annotation.
 */
package com.mr208.arcanumcore.modules;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.IArcanumModule;

public abstract class BaseModule implements IArcanumModule
{
    @Override
    public String getID()
    {
        ArcanumModule annotation = this.getClass().getAnnotation(ArcanumModule.class);
        String moduleName;
        // An empty moduleName falls back to dependency, so AstralSorceryModule gives
        // arcanumcore:astralsorcery and SanguineModule gives arcanumcore:sanguine.
        if(annotation.moduleName().isEmpty())
            moduleName = annotation.dependency();
        else
            moduleName = annotation.moduleName();
        
        return "arcanumcore:" + moduleName.toLowerCase();

    }
}

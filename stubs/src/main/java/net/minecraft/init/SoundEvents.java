// Stand-in for Minecraft's SoundEvents: the iron armor equip sound.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    public static final SoundEvent field_187725_r = new SoundEvent();
}

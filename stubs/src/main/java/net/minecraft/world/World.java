// Stand-in for Minecraft's World; the stand-in host runs no world.
package net.minecraft.world;

public class World
{
}

// Stand-in for Forge's Event: what the event bus posts.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
}

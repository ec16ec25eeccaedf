package com.mr208.arcanumcore.proxy;

/**
 * The type of ArcanumCore.proxy, which @SidedProxy fills for the running side.
 */
public interface IProxy
{
}

package com.mr208.arcanumcore.proxy;

/**
 * The server side's proxy; it registers no client handlers.
 */
public class CommonProxy implements IProxy
{
}

package com.mr208.arcanumcore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a module; ModuleManager creates it only when the dependency mod is loaded.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ArcanumModule
{
    String dependency();

    String moduleName() default "";
}

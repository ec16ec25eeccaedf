// Stand-in for Minecraft's NonNullList.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Allows null; withSize lists grow, unlike Minecraft's.
 */
public class NonNullList<E> extends ArrayList<E>
{
    public static <E> NonNullList<E> create()
    {
        return new NonNullList<>();
    }

    public static <E> NonNullList<E> withSize(int size, E fill)
    {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Collections.nCopies(size, fill));
        return list;
    }
}

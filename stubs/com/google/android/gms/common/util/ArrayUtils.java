// Stand-in for com.google.android.gms.common.util.ArrayUtils (Play services basement; not used from the served AAR).
package com.google.android.gms.common.util;

public final class ArrayUtils
{
    private ArrayUtils()
    {
    }

    public static <T> boolean contains(T[] array, T value)
    {
        if (array == null) return false;
        for (T objItem : array)
        {
            if (objItem == null ? value == null : objItem.equals(value)) return true;
        }
        return false;
    }
}

/*
 * Orders boxed Integers as unsigned 32-bit values, so -1 sorts after every non-negative value.
 */
package com.teltalor.lorradex.data.apkgenerator.binaryxml;

import java.util.Comparator;

public final class StringIndexComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Integer.compareUnsigned((Integer) obj, (Integer) obj2);
    }
}

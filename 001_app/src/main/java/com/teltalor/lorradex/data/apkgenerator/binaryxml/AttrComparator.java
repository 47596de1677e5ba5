/*
 * Orders BinaryXmlEncoder attributes by delegating to BinaryXmlEncoder.compareAttrs; any other
 * element type fails the cast.
 */
package com.teltalor.lorradex.data.apkgenerator.binaryxml;

import java.util.Comparator;

public final class AttrComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return BinaryXmlEncoder.compareAttrs((BinaryXmlEncoder.Attr) obj, (BinaryXmlEncoder.Attr) obj2);
    }
}

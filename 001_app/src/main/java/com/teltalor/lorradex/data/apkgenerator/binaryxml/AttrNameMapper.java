package com.teltalor.lorradex.data.apkgenerator.binaryxml;

import me.l_2;

public final class AttrNameMapper implements l_2 {
    @Override
    public final Object f(Object obj) {
        // Passes the Attr to namespaceSortKey; any other argument type fails the cast.
        return BinaryXmlEncoder.namespaceSortKey((BinaryXmlEncoder.Attr) obj);
    }
}

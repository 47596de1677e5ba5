package com.teltalor.lorradex.data.apkgenerator.binaryxml;

import me.l_2;

public final class AttrNameMapper implements l_2 {
    @Override
    public final Object f(Object obj) {
        // The namespace, empty when absent, is the sort key; any other argument type fails the cast.
        String namespace = ((BinaryXmlEncoder.Attr) obj).getNamespace();
        return namespace == null ? "" : namespace;
    }
}

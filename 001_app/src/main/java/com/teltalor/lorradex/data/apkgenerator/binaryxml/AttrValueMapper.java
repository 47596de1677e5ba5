package com.teltalor.lorradex.data.apkgenerator.binaryxml;

import me.l_2;

public final class AttrValueMapper implements l_2 {
    @Override
    public final Object f(Object obj) {
        // The attribute name is the sort key; any other argument type fails the cast.
        return ((BinaryXmlEncoder.Attr) obj).getName();
    }
}

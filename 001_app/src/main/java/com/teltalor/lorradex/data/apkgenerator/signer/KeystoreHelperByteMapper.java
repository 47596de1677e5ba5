package com.teltalor.lorradex.data.apkgenerator.signer;

import me.Function1;

/**
 * Expects a Byte and passes it to KeystoreHelper.formatHexByte; any other argument throws
 * ClassCastException.
 */
public final class KeystoreHelperByteMapper implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return KeystoreHelper.formatHexByte((Byte) p1);
    }
}

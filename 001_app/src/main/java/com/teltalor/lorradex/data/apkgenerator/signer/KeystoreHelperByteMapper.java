package com.teltalor.lorradex.data.apkgenerator.signer;

import me.Function1;

/**
 * Expects a Byte and formats it as two upper-case hex digits, as KeystoreHelper prints digests; any other argument throws
 * ClassCastException.
 */
public final class KeystoreHelperByteMapper implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return String.format("%02X", (Byte) p1);
    }
}

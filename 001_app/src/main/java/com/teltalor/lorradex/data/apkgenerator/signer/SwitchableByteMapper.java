package com.teltalor.lorradex.data.apkgenerator.signer;

import java.io.File;

import me.Function1;

/**
 * Mapper selected by {@code mode}: 0 formats a byte as two lower-case hex digits, as {@link KeystoreStorage} prints digests,
 * any other mode maps a {@link File} to its absolute path.
 */
public final class SwitchableByteMapper implements Function1 {
    public final int mode;

    public SwitchableByteMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        // Mode 0 casts the argument to Byte and every other mode casts it to File, so a mismatched
        // argument throws ClassCastException.
        switch (mode) {
            case 0:
                return String.format("%02x", (Byte) p1);
            default:
                return ((File) p1).getAbsolutePath();
        }
    }
}

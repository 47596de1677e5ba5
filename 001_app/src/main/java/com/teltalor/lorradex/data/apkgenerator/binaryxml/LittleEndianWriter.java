/*
 * Builds a little-endian byte buffer in memory. u8, u16 and u32 append integers lowest byte first,
 * and bytes appends raw arrays. padTo4 aligns the end with zeros, and toByteArray returns
 * everything written so far.
 */
package com.teltalor.lorradex.data.apkgenerator.binaryxml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import ne.Intrinsics;

public final class LittleEndianWriter {
    public static final int $stable = 8;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public final void bytes(byte[] value) {
        Intrinsics.e(value, "value");
        try {
            this.out.write(value);
        } catch (IOException e) {
            // write(byte[]) declares IOException through OutputStream, so the exception is
            // rethrown here as unchecked.
            throw sneakyThrow(e);
        }
    }

    public final int getSize() {
        return this.out.size();
    }

    public final void padTo4() {
        // Appends zero to three zero bytes; a size that is already divisible by 4 is left
        // unchanged.
        while (this.out.size() % 4 != 0) {
            this.out.write(0);
        }
    }

    public final byte[] toByteArray() {
        byte[] byteArray = this.out.toByteArray();
        Intrinsics.d(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public final void u16(int value) {
        u8(value);
        u8(value >>> 8);
    }

    public final void u32(int value) {
        // For example, 0x12345678 is written as the bytes 78 56 34 12.
        u16(value);
        u16(value >>> 16);
    }

    public final void u8(int value) {
        // Only the low 8 bits are kept, so 256 writes 0 and -1 writes 255.
        this.out.write(value & 255);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

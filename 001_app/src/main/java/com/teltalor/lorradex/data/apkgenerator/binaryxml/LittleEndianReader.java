/*
 * Reads unsigned little-endian integers and byte ranges from a fixed byte array. Every access is
 * checked, so an out-of-range offset throws IllegalArgumentException with the offset and the array
 * size in the message.
 */
package com.teltalor.lorradex.data.apkgenerator.binaryxml;

import kotlin.collections.ArraysKt;

import strings.SuffixAppender;

import ne.Intrinsics;

import ranges.RangeFormatter;

import messages.TruncationMessages;

public final class LittleEndianReader {
    public static final int $stable = 8;

    private final byte[] data;

    public LittleEndianReader(byte[] data) {
        Intrinsics.e(data, "data");
        this.data = data;
    }

    /**
     * Accepts only indices 0 through length-1; u16 and u32 read through u8, so each of their bytes
     * passes this check.
     */
    private final void check(int offset) {
        if (offset < 0 || offset >= this.data.length) {
            throw new IllegalArgumentException(TruncationMessages.formatTruncated(offset, this.data.length, "Binary resource is truncated at ", " of ").toString());
        }
    }

    public final int getSize() {
        return this.data.length;
    }

    public final byte[] slice(int offset, int length) {
        // A length of zero at an offset equal to the size still passes and yields an empty copy.
        if (length < 0 || offset < 0 || offset + length > this.data.length) {
            throw new IllegalArgumentException(SuffixAppender.withSuffix(RangeFormatter.format(offset, length, "Binary resource is truncated at ", " (+", " of "), this.data.length, ")").toString());
        }
        return ArraysKt.copyOfRange(this.data, offset, length + offset);
    }

    public final int u16(int offset) {
        // The low byte comes first, so the bytes 0x34 0x12 give 0x1234.
        return u8(offset) | (u8(offset + 1) << 8);
    }

    public final int u32(int offset) {
        // The bytes FF FF FF FF give -1 as an int, which is why callers test against -1 for that
        // value.
        return u16(offset) | (u16(offset + 2) << 16);
    }

    public final int u8(int offset) {
        check(offset);
        // Masking with 255 stops sign extension, so the byte 0x80 reads as 128 rather than -128.
        return this.data[offset] & 255;
    }
}

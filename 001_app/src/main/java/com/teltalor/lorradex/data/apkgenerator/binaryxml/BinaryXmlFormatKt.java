/*
 * Decodes a string pool chunk in a little-endian binary resource into a list of Java strings.
 * readStringPool checks the chunk type and reads the string count, flags and two start offsets
 * from fixed header positions. It then decodes each string with readUtf8 or readUtf16, depending
 * on flag bit 256. Every read goes through the bounds-checked reader, so a truncated buffer raises
 * IllegalArgumentException.
 */
package com.teltalor.lorradex.data.apkgenerator.binaryxml;

import app.home.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import ne.Intrinsics;

import ve.Charsets;

public final class BinaryXmlFormatKt {
    public static final List<String> readStringPool(LittleEndianReader reader, int offset) {
        Intrinsics.e(reader, "reader");
        // The chunk at offset must begin with type 1, and every offset in its header is relative
        // to offset.
        if (reader.u16(offset) != 1) {
            throw new IllegalArgumentException(FormatUtils.concatWithIndex(offset, "Expected a string pool at ").toString());
        }
        int stringCount = reader.u32(offset + 8);
        int flags = reader.u32(offset + 16);
        int stringsStart = reader.u32(offset + 20) + offset;
        boolean isUtf8 = (flags & 256) != 0;
        // The offset table starts right after the chunk header, whose size is the u16 at offset+2.
        int offsetsStart = reader.u16(offset + 2) + offset;
        ArrayList<String> strings = new ArrayList<>(stringCount);
        for (int index = 0; index < stringCount; index++) {
            // Each table slot is a 4-byte offset from stringsStart; for example, string 3's slot
            // sits at offsetsStart+12.
            int stringOffset = reader.u32((index * 4) + offsetsStart) + stringsStart;
            strings.add(isUtf8 ? readUtf8(reader, stringOffset) : readUtf16(reader, stringOffset));
        }
        return strings;
    }

    private static final String readUtf16(LittleEndianReader littleEndianReader, int offset) {
        int length = littleEndianReader.u16(offset);
        int dataStart = offset + 2;
        // High bit set: the length continues in the next 16-bit unit
        if ((length & 32768) != 0) {
            // For example, the units 0x8001 and 0x0002 give (1<<16)|2 = 65538 characters, which
            // are read as 131076 bytes.
            length = ((length & 32767) << 16) | littleEndianReader.u16(dataStart);
            dataStart = offset + 4;
        }
        return new String(littleEndianReader.slice(dataStart, length * 2), Charsets.b);
    }

    private static final String readUtf8(LittleEndianReader littleEndianReader, int offset) {
        // Skip the character count (one or two bytes), then read the byte count
        int position = offset + ((littleEndianReader.u8(offset) & 128) != 0 ? 2 : 1);
        int length = littleEndianReader.u8(position);
        if ((length & 128) != 0) {
            // For example, the bytes 0x81 and 0x05 give (1<<8)|5 = 261 bytes of string data.
            length = ((length & 127) << 8) | littleEndianReader.u8(position + 1);
            position += 2;
        } else {
            position++;
        }
        return new String(littleEndianReader.slice(position, length), Charsets.a);
    }
}

/*
 * Builds a map from resource names of the form "@type/key" to 32-bit resource ids by parsing
 * resources.arsc bytes. read checks the file header and walks the top-level chunks. It hands each
 * package chunk (type 512) to readPackage. readPackage loads that package's type and key string
 * pools with BinaryXmlFormatKt.readStringPool and then walks its type chunks (type 513) entry by
 * entry. All results go into one LinkedHashMap shared across packages. Bad chunk sizes and unknown
 * type or key indices throw IllegalArgumentException.
 */
package com.teltalor.lorradex.data.apkgenerator.binaryxml;

import app.home.FormatUtils;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ie.ByteStreamsKt;

import me.Function2;

import ne.Intrinsics;

import xd.Unit;

import yd.w_2;

public final class ResourceTableReader {
    public static final int $stable = 0;
    /**
     * Bit in an entry's 16-bit flags word, at entry+2, meaning the key index is the u16 at the
     * entry start; without it, the key index is the u32 at entry+4.
     */
    private static final int ENTRY_FLAG_COMPACT = 8;
    private static final int FLAG_OFFSET16 = 2;
    private static final int FLAG_SPARSE = 1;
    public static final ResourceTableReader INSTANCE = new ResourceTableReader();
    /**
     * Value in a 16-bit offset table that marks an index with no entry.
     */
    private static final int NO_ENTRY_16 = 65535;

    private ResourceTableReader() {
    }

    private final void forEachEntry(LittleEndianReader littleEndianReader, int offset, Function2<? super Integer, ? super Integer, Unit> function2) {
        int headerSize = littleEndianReader.u16(offset + 2);
        int flags = littleEndianReader.u8(offset + 9);
        int entryCount = littleEndianReader.u32(offset + 12);
        int entriesStart = littleEndianReader.u32(offset + 16) + offset;
        int offsetsStart = offset + headerSize;
        for (int index = 0; index < entryCount; index++) {
            if ((flags & 1) != 0) {
                int position = (index * 4) + offsetsStart;
                function2.invoke(Integer.valueOf(littleEndianReader.u16(position)), Integer.valueOf((littleEndianReader.u16(position + 2) * 4) + entriesStart));
            } else if ((flags & 2) != 0) {
                int entryOffset16 = littleEndianReader.u16((index * 2) + offsetsStart);
                if (entryOffset16 != NO_ENTRY_16) {
                    function2.invoke(Integer.valueOf(index), Integer.valueOf((entryOffset16 * 4) + entriesStart));
                }
            } else {
                int entryOffset32 = littleEndianReader.u32((index * 4) + offsetsStart);
                if (entryOffset32 != -1) {
                    function2.invoke(Integer.valueOf(index), Integer.valueOf(entriesStart + entryOffset32));
                }
            }
        }
    }

    /**
     * Adds every entry of one package chunk to map. putIfAbsent keeps the first id seen for a
     * name, so the same key found again in a later type chunk does not replace it. Ends quietly
     * once fewer than 8 bytes remain before packageEnd.
     */
    private final void readPackage(LittleEndianReader littleEndianReader, int offset, Map<String, Integer> map) {
        int headerSize = littleEndianReader.u16(offset + 2);
        int packageEnd = littleEndianReader.u32(offset + 4) + offset;
        int packageId = littleEndianReader.u32(offset + 8);
        // The offsets of the type and key string pools are stored relative to the package chunk
        // start.
        List<String> typeStrings = BinaryXmlFormatKt.readStringPool(littleEndianReader, littleEndianReader.u32(offset + 268) + offset);
        List<String> keyStrings = BinaryXmlFormatKt.readStringPool(littleEndianReader, littleEndianReader.u32(offset + 276) + offset);
        // The type id base is read only when the header is at least 288 bytes and is 0 otherwise;
        // type id t maps to type string t-1-base, so id 2 with base 0 gives string 1.
        int typeIdOffset = headerSize >= 288 ? littleEndianReader.u32(offset + 284) : 0;
        int chunkOffset = offset + headerSize;
        while (true) {
            int afterHeader = chunkOffset + 8;
            if (afterHeader > packageEnd) {
                return;
            }
            int chunkSize = littleEndianReader.u32(chunkOffset + 4);
            // A size below 8 could not advance the loop, and one past packageEnd would overrun it;
            // both break to the throw after the loop.
            if (chunkSize < 8 || chunkOffset + chunkSize > packageEnd) {
                break;
            }
            // Only type-513 chunks add names; chunks of any other type are stepped over by their
            // size.
            if (littleEndianReader.u16(chunkOffset) == 513) {
                int typeId = littleEndianReader.u8(afterHeader);
                String typeName = (String) w_2.I((typeId - 1) - typeIdOffset, typeStrings);
                // A type id with no type string is rejected here.
                if (typeName == null) {
                    throw new IllegalArgumentException(FormatUtils.concatWithIndex(typeId, "Unknown resource type ").toString());
                }
                int typeHeaderSize = littleEndianReader.u16(chunkOffset + 2);
                int typeFlags = littleEndianReader.u8(chunkOffset + 9);
                int entryCount = littleEndianReader.u32(chunkOffset + 12);
                int entriesStart = littleEndianReader.u32(chunkOffset + 16) + chunkOffset;
                int offsetsStart = typeHeaderSize + chunkOffset;
                for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                    int keyIndex = 0;
                    // The flag bits pick the offset table layout. Bit 1 gives 4-byte sparse pairs
                    // of (entry index, offset/4). Bit 2 gives 16-bit offsets in units of 4.
                    // Otherwise the table holds 32-bit byte offsets. Bit 1 wins when both bits are
                    // set.
                    if ((typeFlags & 1) != 0) {
                        int offsetPosition = (entryIndex * 4) + offsetsStart;
                        int sparseIndex = littleEndianReader.u16(offsetPosition);
                        // For example, a pair (5, 3) places the entry at entriesStart+12 and gives
                        // 5 as the low bits of the id.
                        int entryOffset = (littleEndianReader.u16(offsetPosition + 2) * 4) + entriesStart;
                        if ((littleEndianReader.u16(entryOffset + 2) & ENTRY_FLAG_COMPACT) != 0) {
                            keyIndex = littleEndianReader.u16(entryOffset);
                        } else {
                            entryOffset += 4;
                            keyIndex = littleEndianReader.u32(entryOffset);
                        }
                        String keyName = (String) w_2.I(keyIndex, keyStrings);
                        if (keyName == null) {
                            throw new IllegalArgumentException(FormatUtils.concatWithIndex(keyIndex, "Unknown resource key ").toString());
                        }
                        // The id packs package, type and entry index: package 1, type 2 and index
                        // 5 give 0x01020005.
                        map.putIfAbsent("@" + typeName + "/" + keyName, Integer.valueOf((packageId << 24) | (typeId << 16) | sparseIndex));
                    } else if ((typeFlags & 2) != 0) {
                        int entryOffset16 = littleEndianReader.u16((entryIndex * 2) + offsetsStart);
                        if (entryOffset16 != NO_ENTRY_16) {
                            // For example, the 16-bit slot 3 means a byte offset of 12 from
                            // entriesStart.
                            int entryOffset = (entryOffset16 * 4) + entriesStart;
                            if ((littleEndianReader.u16(entryOffset + 2) & ENTRY_FLAG_COMPACT) != 0) {
                                keyIndex = littleEndianReader.u16(entryOffset);
                            } else {
                                entryOffset += 4;
                                keyIndex = littleEndianReader.u32(entryOffset);
                            }
                            String keyName = (String) w_2.I(keyIndex, keyStrings);
                            if (keyName == null) {
                                throw new IllegalArgumentException(FormatUtils.concatWithIndex(keyIndex, "Unknown resource key ").toString());
                            }
                            map.putIfAbsent("@" + typeName + "/" + keyName, Integer.valueOf((packageId << 24) | (typeId << 16) | entryIndex));
                        }
                    } else {
                        int entryOffset32 = littleEndianReader.u32((entryIndex * 4) + offsetsStart);
                        // A slot of 0xFFFFFFFF, which reads as -1, marks an index with no entry.
                        if (entryOffset32 != -1) {
                            int entryOffset = entryOffset32 + entriesStart;
                            if ((littleEndianReader.u16(entryOffset + 2) & ENTRY_FLAG_COMPACT) != 0) {
                                keyIndex = littleEndianReader.u16(entryOffset);
                            } else {
                                entryOffset += 4;
                                keyIndex = littleEndianReader.u32(entryOffset);
                            }
                            String keyName = (String) w_2.I(keyIndex, keyStrings);
                            if (keyName == null) {
                                throw new IllegalArgumentException(FormatUtils.concatWithIndex(keyIndex, "Unknown resource key ").toString());
                            }
                            map.putIfAbsent("@" + typeName + "/" + keyName, Integer.valueOf((packageId << 24) | (typeId << 16) | entryIndex));
                        }
                    }
                }
            }
            chunkOffset += chunkSize;
        }
        // Reached only through the break above, that is, for a chunk whose size is corrupt.
        throw new IllegalArgumentException(FormatUtils.concatWithIndex(chunkOffset, "Corrupt resources.arsc package chunk at ").toString());
    }

    public final Map<String, Integer> read(InputStream input) {
        Intrinsics.e(input, "input");
        // Reads the whole stream into memory, then parses the bytes.
        return read(ByteStreamsKt.readBytes(input));
    }

    public final Map<String, Integer> read(byte[] bytes) {
        Intrinsics.e(bytes, "bytes");
        LittleEndianReader littleEndianReader = new LittleEndianReader(bytes);
        // The check needs at least 12 bytes and type 2 at offset 0; the size test runs first, so a
        // short array fails with this message rather than a truncation error.
        if (littleEndianReader.getSize() < 12 || littleEndianReader.u16(0) != 2) {
            throw new IllegalArgumentException("Not a resources.arsc file".toString());
        }
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        // The first top-level chunk begins right after the file header, whose size is the u16 at
        // offset 2.
        int chunkOffset = littleEndianReader.u16(2);
        while (chunkOffset + 8 <= littleEndianReader.getSize()) {
            int chunkSize = littleEndianReader.u32(chunkOffset + 4);
            if (chunkSize < 8 || chunkOffset + chunkSize > littleEndianReader.getSize()) {
                throw new IllegalArgumentException(FormatUtils.concatWithIndex(chunkOffset, "Corrupt resources.arsc chunk at ").toString());
            }
            // Non-package chunks are skipped; without any package chunk the result is an empty
            // map.
            if (littleEndianReader.u16(chunkOffset) == 512) {
                readPackage(littleEndianReader, chunkOffset, map);
            }
            chunkOffset += chunkSize;
        }
        return map;
    }
}

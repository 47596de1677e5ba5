package com.teltalor.lorradex.data.apkgenerator

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Renames the package of a compiled resource table (resources.arsc). The table is a
 * RES_TABLE_TYPE chunk holding a global string pool and one RES_TABLE_PACKAGE_TYPE chunk per
 * package; each package header stores its name as 128 UTF-16 units. The name is rewritten in
 * place, so every offset and size in the table stays as it was.
 */
object ApkResourceTableEditor {
    private const val RES_TABLE_TYPE = 0x0002
    private const val RES_TABLE_PACKAGE_TYPE = 0x0200
    private const val PACKAGE_NAME_UNITS = 128

    /**
     * Returns a copy of [arsc] in which every package named [oldPackageName] is named
     * [newPackageName]. Other packages are left alone.
     */
    @JvmStatic
    fun updatePackageName(arsc: ByteArray, oldPackageName: String, newPackageName: String): ByteArray {
        require(newPackageName.length < PACKAGE_NAME_UNITS) { "Package name too long: $newPackageName" }
        val out = arsc.copyOf()
        val buf = ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN)
        require(out.size >= 12 && (buf.getShort(0).toInt() and 0xFFFF) == RES_TABLE_TYPE) {
            "Not a resource table"
        }
        val tableHeaderSize = buf.getShort(2).toInt() and 0xFFFF
        val tableSize = minOf(buf.getInt(4).toLong() and 0xFFFFFFFFL, out.size.toLong()).toInt()
        var offset = tableHeaderSize
        while (offset + 8 <= tableSize) {
            val type = buf.getShort(offset).toInt() and 0xFFFF
            val chunkSize = buf.getInt(offset + 4)
            require(chunkSize >= 8 && offset + chunkSize <= tableSize) { "Broken chunk at $offset" }
            if (type == RES_TABLE_PACKAGE_TYPE) {
                val nameOffset = offset + 12
                if (readName(buf, nameOffset) == oldPackageName) writeName(buf, nameOffset, newPackageName)
            }
            offset += chunkSize
        }
        return out
    }

    /** The names of the packages in [arsc], in table order. */
    @JvmStatic
    fun packageNames(arsc: ByteArray): List<String> {
        val buf = ByteBuffer.wrap(arsc).order(ByteOrder.LITTLE_ENDIAN)
        val names = ArrayList<String>()
        var offset = buf.getShort(2).toInt() and 0xFFFF
        val tableSize = minOf(buf.getInt(4), arsc.size)
        while (offset + 8 <= tableSize) {
            val chunkSize = buf.getInt(offset + 4)
            if (chunkSize < 8) break
            if ((buf.getShort(offset).toInt() and 0xFFFF) == RES_TABLE_PACKAGE_TYPE) names.add(readName(buf, offset + 12))
            offset += chunkSize
        }
        return names
    }

    private fun readName(buf: ByteBuffer, at: Int): String {
        val sb = StringBuilder()
        for (i in 0 until PACKAGE_NAME_UNITS) {
            val c = buf.getChar(at + i * 2)
            if (c == '\u0000') break
            sb.append(c)
        }
        return sb.toString()
    }

    private fun writeName(buf: ByteBuffer, at: Int, name: String) {
        for (i in 0 until PACKAGE_NAME_UNITS) {
            buf.putChar(at + i * 2, if (i < name.length) name[i] else '\u0000')
        }
    }
}

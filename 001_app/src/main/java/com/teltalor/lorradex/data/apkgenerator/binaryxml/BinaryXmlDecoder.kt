/*
 * Parses Android binary XML into an element tree and renders that tree as indented text. decode
 * walks the chunks in order, keeping the latest string pool and resource-id map, pushing a Builder
 * for each start-element chunk and popping it into its parent, or into the root, at each
 * end-element chunk. Names and values resolve string indices against whichever pool has already
 * been read, so a pool chunk must come before the elements that use it. dump then visits the
 * finished tree depth-first.
 */
package com.teltalor.lorradex.data.apkgenerator.binaryxml

object BinaryXmlDecoder {

    fun decode(bytes: ByteArray): Element {
        val reader = LittleEndianReader(bytes)
        // 0x0003 is the XML document chunk type
        require(reader.size >= 8 && reader.u16(0) == 3) {
            "Not an Android binary XML file"
        }
        // The size stored at offset 4 must equal the byte count exactly, so truncated or padded
        // input is rejected before any chunk is read.
        require(reader.u32(4) == reader.size) {
            "Binary XML size ${reader.u32(4)} does not match ${reader.size} bytes"
        }
        // The first chunk starts after the document header, whose length is stored at offset 2.
        var cursor = reader.u16(2)
        var strings = emptyList<String>()
        var resourceIds = intArrayOf()
        val stack = ArrayDeque<Builder>()
        var root: Element? = null

        while (cursor < reader.size) {
            val type = reader.u16(cursor)
            val headerSize = reader.u16(cursor + 2)
            val chunkSize = reader.u32(cursor + 4)
            // Each chunk must be at least its 8-byte common header and fit inside the buffer, so
            // the cursor always advances and the loop ends; chunks of unknown type are skipped by
            // their size.
            require(chunkSize >= 8 && cursor + chunkSize <= reader.size) {
                "Corrupt chunk at $cursor"
            }
            when (type) {
                // string pool
                1 -> strings = BinaryXmlFormatKt.readStringPool(reader, cursor)
                // resource id map
                384 -> {
                    // Entry i is the resource id of string-pool name i; for example, a 24-byte
                    // chunk with an 8-byte header holds 4 ids.
                    resourceIds = IntArray((chunkSize - headerSize) / 4) { index ->
                        reader.u32(cursor + headerSize + index * 4)
                    }
                }

                // start element
                258 -> {
                    val payload = cursor + headerSize
                    // Attribute offsets are relative to the payload, not the chunk start.
                    val attributeStart = reader.u16(payload + 8)
                    val attributeSize = reader.u16(payload + 10)
                    val attributeCount = reader.u16(payload + 12)
                    // Each attribute record holds the namespace index at 0, the name index at 4,
                    // the raw string index at 8, the value type byte at 15 and the data at 16.
                    val attributes = List(attributeCount) { index ->
                        val raw = payload + attributeStart + index * attributeSize
                        val nameIndex = reader.u32(raw + 4)
                        val valueType = reader.u8(raw + 15)
                        val data = reader.u32(raw + 16)
                        // For string values (type 3) the data is itself a pool index; otherwise
                        // the raw string is used, and -1 yields null. Names beyond the id map get
                        // resource id 0.
                        Attribute(
                            namespace = strings.decodeString(reader.u32(raw)),
                            name = requireNotNull(strings.decodeString(nameIndex)),
                            resourceId = resourceIds.getOrElse(nameIndex) { 0 },
                            type = valueType,
                            data = data,
                            string = if (valueType == 3) strings.decodeString(data)
                            else strings.decodeString(reader.u32(raw + 8))
                        )
                    }
                    // The source line number sits in the node header at offset 8 of the chunk.
                    stack.addLast(
                        Builder(
                            namespace = strings.decodeString(reader.u32(payload)),
                            name = requireNotNull(strings.decodeString(reader.u32(payload + 4))),
                            line = reader.u32(cursor + 8),
                            attributes = attributes
                        )
                    )
                }

                // end element
                259 -> {
                    // An end chunk with no open element fails, but its name is not checked against
                    // the start tag.
                    val completed = stack.removeLastOrNull()?.build()
                        ?: throw IllegalArgumentException("Unbalanced end element at $cursor")
                    val parent = stack.lastOrNull()
                    // An element closed with no open parent becomes the root, so a later top-level
                    // element replaces an earlier one.
                    if (parent != null) parent.children += completed else root = completed
                }
            }
            cursor += chunkSize
        }

        require(stack.isEmpty()) { "Binary XML ends inside <${stack.last().name}>" }
        return requireNotNull(root) { "Binary XML has no root element" }
    }

    fun dump(root: Element): String = buildString { writeElement(root, 0) }

    private fun StringBuilder.writeElement(element: Element, depth: Int) {
        val indent = "  ".repeat(depth)
        append(indent).append("E: ").append(element.name).append(" (line=")
            .append(element.line).append(")\n")
        element.attributes.forEach { attribute ->
            append(indent).append("  A: ")
            when (attribute.namespace) {
                "http://schemas.android.com/apk/res/android" -> append("android:")
                null -> Unit
                else -> append(attribute.namespace).append(':')
            }
            append(attribute.name)
            // Ids print as 8 hex digits, so 16842755 shows as (0x01010003), and 0 prints nothing.
            if (attribute.resourceId != 0) append("(0x%08x)".format(attribute.resourceId))
            append('=').append(attribute.display()).append('\n')
        }
        element.children.forEach { writeElement(it, depth + 1) }
    }

    class Element(
        val namespace: String?,
        val name: String,
        val line: Int,
        val attributes: List<Attribute>,
        val children: List<Element>
    ) {
        /**
         * The namespace defaults to the Android one; pass null to match attributes that have no
         * namespace.
         */
        fun attribute(
            name: String,
            namespace: String? = "http://schemas.android.com/apk/res/android"
        ): Attribute? =
            attributes.firstOrNull { it.name == name && it.namespace == namespace }

        /**
         * Pre-order: the element comes before its children, each subtree in full.
         */
        fun descendants(): Sequence<Element> = sequence {
            yield(this@Element)
            children.forEach { yieldAll(it.descendants()) }
        }
    }

    class Attribute(
        val namespace: String?,
        val name: String,
        val resourceId: Int,
        val type: Int,
        val data: Int,
        val string: String?
    ) {
        /**
         * The type codes are 1 for a reference, 3 for a string, 16 for a decimal int, 17 for a hex
         * int and 18 for a boolean, where any nonzero data, such as -1, prints true.
         */
        fun display(): String = when (type) {
            1 -> "@0x%08x".format(data)
            3 -> "\"$string\""
            16 -> data.toString()
            17 -> "0x%08x".format(data)
            18 -> (data != 0).toString()
            else -> "(type 0x%02x)0x%08x".format(type, data)
        }
    }

    class Builder(
        val namespace: String?,
        val name: String,
        val line: Int,
        val attributes: List<Attribute>
    ) {
        /**
         * build hands over this same list, so children added later would still appear in the built
         * Element.
         */
        val children = mutableListOf<Element>()
        fun build() = Element(namespace, name, line, attributes, children)
    }

    // -1 marks an absent string reference
    private fun List<String>.decodeString(index: Int) =
        if (index == -1) null
        else getOrElse(index) { throw IllegalArgumentException("String index $index is out of range") }
}

/*
 * Turns a textual Android manifest into the binary XML layout that Android reads. encode() first
 * runs parse(), where ElementHandler builds a tree of Element, Attr and Namespace objects with
 * typed attribute values. A StringTable then walks that whole tree to fix every string's pool
 * index before any node is written. writeElement() streams the tree depth-first into a body
 * buffer, and encode() prefixes it with the string pool and resource map chunks inside one outer
 * XML chunk. The body refers to strings only by index, so the table must be complete before
 * writing starts.
 */
package com.teltalor.lorradex.data.apkgenerator.binaryxml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParserFactory;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.xml.sax.InputSource;

public final class BinaryXmlEncoder {
    /**
     * Shared instance that ElementHandler and the recursive writers call through; the class keeps
     * no mutable state.
     */
    public static final BinaryXmlEncoder INSTANCE = new BinaryXmlEncoder();
    private static final Pattern reference;
    private static final Pattern hex;
    private static final Pattern decimal;
    /**
     * ElementHandler sorts each element's attributes with this comparator before storing them, so
     * attributes with resource IDs come first in ascending unsigned ID order when written.
     */
    static final Comparator<Attr> attributeOrder;
    public static final int $stable = 8;

    private BinaryXmlEncoder() {
    }

    /**
     * Encodes a plain XML manifest as binary AXML bytes that Android's
     * binary XML parser accepts.
     */
    @NotNull
    public final byte[] encode(@NotNull String xml) {
        // The full tree is built and the string table fixed before the body is written, because
        // node records hold string indices rather than text.
        Element root = parse(xml);
        StringTable strings = new StringTable(root);
        LittleEndianWriter body = new LittleEndianWriter();
        writeElement(body, root, strings);

        // Both chunks are taken from the same StringTable, so pool entry i and resource map entry
        // i describe the same attribute name.
        byte[] pool = strings.poolChunk();
        byte[] resourceMap = strings.resourceMapChunk();
        LittleEndianWriter out = new LittleEndianWriter();
        // RES_XML_TYPE chunk header
        out.u16(3);
        // Header size of the outer chunk: type, header size and total size make 8 bytes.
        out.u16(8);
        // Total size covers this header and all three parts, e.g. 8 + 120-byte pool + 16-byte map
        // + 200-byte body = 344.
        out.u32((8 + pool.length + resourceMap.length) + body.getSize());
        // The pool goes first, then the resource map, then the node stream.
        out.bytes(pool);
        out.bytes(resourceMap);
        out.bytes(body.toByteArray());
        return out.toByteArray();
    }

    /**
     * Runs a namespace-aware SAX parse and returns the root element, failing if the document
     * yields none.
     */
    private final Element parse(String xml) {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // Namespace awareness makes the parser report prefix mappings and fill in attribute
            // URIs and local names, which ElementHandler needs.
            factory.setNamespaceAware(true);
            ElementHandler handler = new ElementHandler();
            factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
            Element root = handler.getRoot();
            if (root != null) {
                return root;
            }
            throw new IllegalArgumentException("Manifest XML has no root element");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable propagates as is;
        // the RuntimeException return type lets callers write "throw sneakyThrow(...)" to end a
        // branch.
        throw (T) thrown;
    }

    // Attributes with resource IDs come first, ordered by unsigned ID; the rest by namespace, then name.
    static int compareAttrs(Attr first, Attr second) {
        if (first.getResourceId() != 0 && second.getResourceId() != 0) {
            // Unsigned comparison puts 0x7FFFFFFF before 0x80000000, which a signed comparison
            // would reverse.
            return Integer.compareUnsigned(first.getResourceId(), second.getResourceId());
        }
        if (first.getResourceId() != 0) {
            return -1;
        }
        if (second.getResourceId() != 0) {
            return 1;
        }
        // A missing namespace counts as the empty string, so attributes without a namespace sort
        // before namespaced ones when neither has a resource ID.
        String firstNamespace = first.getNamespace() == null ? "" : first.getNamespace();
        String secondNamespace = second.getNamespace() == null ? "" : second.getNamespace();
        int byNamespace = firstNamespace.compareTo(secondNamespace);
        if (byNamespace != 0) {
            return byNamespace;
        }
        return first.getName().compareTo(second.getName());
    }

    /**
     * Builds an Attr with its resource ID and a typed or text value. It looks up android-namespace
     * names in AndroidManifestAttrs and tries, in order, a reference, a known string attribute, a
     * boolean, hex, then decimal; anything else becomes text, or an error for android attributes.
     */
    final Attr typedAttr(String namespace, String name, String value) {
        boolean isAndroid = "http://schemas.android.com/apk/res/android".equals(namespace);
        int resourceId = 0;
        if (isAndroid) {
            // Every attribute in the android namespace must have a known ID; an unknown name stops
            // the whole encode.
            Object obj = AndroidManifestAttrs.INSTANCE.getIds().get(name);
            if (obj == null) {
                throw new IllegalArgumentException((("android:" + name) + " has no known attribute ID; add it to AndroidManifestAttrs").toString());
            }
            resourceId = ((Number) obj).intValue();
        }
        // matches() requires the whole value to be "@0x" followed by exactly eight hex digits.
        Matcher matcher = reference.matcher(value);
        Value typed;
        if (matcher.matches()) {
            // Parsed as a long and narrowed, so "@0xFFFFFFFF" yields data -1.
            String str2 = matcher.group(1);
            // TYPE_REFERENCE
            typed = new Value.Typed(1, (int) Long.parseLong(str2, 16));
        } else if (isAndroid && AndroidManifestAttrs.INSTANCE.getStringAttrs().contains(name)) {
            // Named string attributes stay text even when they look like numbers or booleans.
            typed = new Value.Text(value);
        } else {
            // An "@" value that did not match the eight-digit reference form cannot be encoded.
            if (value.startsWith("@")) {
                throw new IllegalArgumentException("Unresolved resource reference " + value + " in " + name);
            }
            // "true" is stored as -1 (all bits set) and "false" as 0; other spellings such as
            // "True" fall through to the later checks.
            if (value.equals("true") || value.equals("false")) {
                // TYPE_INT_BOOLEAN
                typed = new Value.Typed(18, value.equals("true") ? -1 : 0);
            } else if (hex.matcher(value).matches()) {
                // The "0x" prefix is dropped before parsing: "0xFF" gives 255, and "0xFFFFFFFF"
                // wraps to -1 after narrowing to int.
                String substring = value.substring(2);
                // TYPE_INT_HEX
                typed = new Value.Typed(17, (int) Long.parseLong(substring, 16));
            } else if (!decimal.matcher(value).matches() || Long.parseLong(value) < -2147483648L || Long.parseLong(value) > 2147483647L) {
                // Values outside the android namespace that fit no numeric form are kept as plain
                // text instead of failing.
                if (isAndroid) {
                    throw new IllegalArgumentException("android:" + name + "=\"" + value + "\" is not a typed value");
                }
                typed = new Value.Text(value);
            } else {
                // TYPE_INT_DEC
                typed = new Value.Typed(16, Integer.parseInt(value));
            }
        }
        // resourceId stays 0 for non-android attributes, which marks them as having no ID.
        return new Attr(namespace, name, resourceId, typed);
    }

    /**
     * Writes one element and, recursively, its children. The order is namespace starts, start
     * element with attributes, children, end element, then namespace ends in reverse.
     */
    private final void writeElement(LittleEndianWriter good, Element element, StringTable strings) {
        // Namespace start nodes come before the element that declared them, using that element's
        // line.
        for (Namespace namespace : element.getNamespaces()) {
            // RES_XML_START_NAMESPACE_TYPE
            INSTANCE.writeNamespace(good, 256, namespace, element.getLine(), strings);
        }
        // The attribute count is stored in 16 bits, so more than 65535 cannot be represented.
        if (element.getAttrs().size() > 65535) {
            throw new IllegalArgumentException(("Too many attributes on <" + element.getName() + ">").toString());
        }
        // RES_XML_START_ELEMENT_TYPE
        writeNodeHeader(good, 258, (element.getAttrs().size() * 20) + 36, element.getLine());
        good.u32(strings.of(element.getNamespace()));
        good.u32(strings.of(element.getName()));
        // Attribute records start 20 bytes into the element extension, and each one is 20 bytes
        // long.
        good.u16(20);
        good.u16(20);
        good.u16(element.getAttrs().size());
        // The id, class and style indices are 1-based; 0 means absent.
        Iterator<Attr> ids = element.getAttrs().iterator();
        // Counts to the position of the first android:id; when none exists it ends at -1, so the
        // written value becomes 0.
        int idIndex = 0;
        while (true) {
            if (!ids.hasNext()) {
                idIndex = -1;
                break;
            }
            Attr attr = ids.next();
            if ("http://schemas.android.com/apk/res/android".equals(attr.getNamespace()) && "id".equals(attr.getName())) {
                break;
            } else {
                idIndex++;
            }
        }
        // E.g. android:id as the second attribute leaves idIndex 1 and writes 2.
        good.u16(idIndex + 1);
        Iterator<Attr> classes = element.getAttrs().iterator();
        int classIndex = 0;
        while (true) {
            if (!classes.hasNext()) {
                classIndex = -1;
                break;
            }
            Attr attr = classes.next();
            if (attr.getNamespace() == null && "class".equals(attr.getName())) {
                break;
            } else {
                classIndex++;
            }
        }
        // Only an attribute named "class" with no namespace counts here.
        good.u16(classIndex + 1);
        Iterator<Attr> styles = element.getAttrs().iterator();
        int styleIndex = 0;
        while (true) {
            if (!styles.hasNext()) {
                styleIndex = -1;
                break;
            }
            Attr attr = styles.next();
            if (attr.getNamespace() == null && "style".equals(attr.getName())) {
                break;
            }
            styleIndex++;
        }
        // Same lookup for a namespace-less "style" attribute.
        good.u16(styleIndex + 1);
        // Each record holds namespace, name, raw string index and an 8-byte typed value, 20 bytes
        // in all to match the size above.
        for (Attr attr : element.getAttrs()) {
            good.u32(strings.of(attr.getNamespace()));
            // Names with a resource ID point into the ID-ordered front of the pool; others use the
            // general string index.
            good.u32(strings.attributeName(attr));
            Value value = attr.getValue();
            if (value instanceof Value.Text) {
                // Text values repeat the same pool index as both the raw value and the TYPE_STRING
                // data.
                int stringIndex = strings.of(((Value.Text) value).getText());
                good.u32(stringIndex);
                // TYPE_STRING
                INSTANCE.writeValue(good, 3, stringIndex);
            } else {
                // Typed values carry no raw string, which is written as -1.
                good.u32(-1);
                BinaryXmlEncoder binaryXmlEncoder = INSTANCE;
                int type = ((Value.Typed) value).getType();
                binaryXmlEncoder.writeValue(good, type, ((Value.Typed) value).getData());
            }
        }
        // Children are written in document order, depth-first, between this element's start and
        // end nodes.
        Iterator<Element> children = element.getChildren().iterator();
        while (children.hasNext()) {
            INSTANCE.writeElement(good, children.next(), strings);
        }
        // RES_XML_END_ELEMENT_TYPE
        writeNodeHeader(good, 259, 24, element.getLine());
        good.u32(strings.of(element.getNamespace()));
        good.u32(strings.of(element.getName()));
        List<Namespace> namespaces = element.getNamespaces();
        // Walking backwards closes the namespaces in the reverse order they were opened.
        ListIterator<Namespace> reversed = namespaces.listIterator(namespaces.size());
        while (reversed.hasPrevious()) {
            // RES_XML_END_NAMESPACE_TYPE, in reverse order of the starts
            INSTANCE.writeNamespace(good, 257, reversed.previous(), element.getLine(), strings);
        }
    }

    /**
     * Writes a namespace start or end node: the 16-byte header plus prefix and URI indices, 24
     * bytes.
     */
    private final void writeNamespace(LittleEndianWriter good, int type, Namespace namespace, int line, StringTable strings) {
        writeNodeHeader(good, type, 24, line);
        good.u32(strings.of(namespace.getPrefix()));
        good.u32(strings.of(namespace.getUri()));
    }

    /**
     * Every node header is 16 bytes: type, header size, total size, source line, and -1 for "no
     * comment".
     */
    private final void writeNodeHeader(LittleEndianWriter good, int type, int size, int line) {
        good.u16(type);
        good.u16(16);
        good.u32(size);
        good.u32(line);
        good.u32(-1);
    }

    /**
     * Writes the 8-byte typed value: its size, a zero reserved byte, the type, then the 32-bit
     * data.
     */
    private final void writeValue(LittleEndianWriter good, int type, int data) {
        good.u16(8);
        good.u8(0);
        good.u8(type);
        good.u32(data);
    }

    static {
        // A reference needs exactly eight hex digits; hex allows at most eight so it always fits
        // 32 bits after narrowing, while decimal allows up to ten digits and is range-checked in
        // typedAttr.
        reference = Pattern.compile("@0x([0-9a-fA-F]{8})");
        hex = Pattern.compile("0x[0-9a-fA-F]{1,8}");
        decimal = Pattern.compile("-?[0-9]{1,10}");
        attributeOrder = BinaryXmlEncoder::compareAttrs;
    }

    /**
     * An attribute value is either Text, written as a string pool index, or Typed, written as a
     * type code with 32-bit data.
     */
    public abstract static class Value {

        private Value() {
        }

        public /* synthetic */ Value(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static final class Text extends Value {
            private final String text;
            public static final int $stable = 0;

            public Text(@NotNull String text) {
                super(null);
                this.text = text;
            }

            @NotNull
            public final String getText() {
                return this.text;
            }
        }

        public static final class Typed extends Value {
            private final int data;
            private final int type;
            public static final int $stable = 0;

            public Typed(int type, int data) {
                super(null);
                this.type = type;
                this.data = data;
            }

            public final int getData() {
                return this.data;
            }

            public final int getType() {
                return this.type;
            }
        }
    }

    /**
     * Assigns a pool index to every string the tree needs. Attribute names with resource IDs take
     * the lowest indices in unsigned ID order, followed by all other strings in first-seen order.
     */
    public static final class StringTable {
        /**
         * Name and resource ID pairs. A pair's position here is both its string pool index and its
         * slot in the resource map.
         */
        private final List<Pair<String, Integer>> attributeNames;
        /**
         * Keeps first-seen order; each value is the string's final pool index.
         */
        private final LinkedHashMap<String, Integer> others;

        public StringTable(@NotNull Element root) {
            this.attributeNames = new ArrayList<>();
            this.others = new LinkedHashMap<>();
            // Sorting by unsigned ID keeps the pool and resource map in the same order as
            // attributeOrder, and it collapses repeated IDs into one entry.
            SortedMap<Integer, String> idToName = new TreeMap<>((first, second) -> Integer.compareUnsigned(first, second));
            collectIds(idToName, root);
            for (Map.Entry<Integer, String> entry : idToName.entrySet()) {
                int id = entry.getKey().intValue();
                String name = entry.getValue();
                this.attributeNames.add(new Pair<>(name, Integer.valueOf(id)));
            }
            // IDs are collected first, so attributeNames.size() is already final when other()
            // starts assigning indices after it.
            collectStrings(this, root);
        }

        private static final void collectIds(SortedMap<Integer, String> sortedMap, Element element) {
            List<Attr> withIds = new ArrayList<>();
            for (Attr attr : element.getAttrs()) {
                if (attr.getResourceId() != 0) {
                    withIds.add(attr);
                }
            }
            for (Attr attr : withIds) {
                // When the same ID appears more than once, the name from the last attribute
                // visited is kept.
                sortedMap.put(Integer.valueOf(attr.getResourceId()), attr.getName());
            }
            for (Element child : element.getChildren()) {
                collectIds(sortedMap, child);
            }
        }

        private static final void collectStrings(StringTable stringTable, Element element) {
            for (Namespace namespace : element.getNamespaces()) {
                stringTable.other(namespace.getPrefix());
                stringTable.other(namespace.getUri());
            }
            if (element.getNamespace() != null) {
                stringTable.other(element.getNamespace());
            }
            stringTable.other(element.getName());
            for (Attr attr : element.getAttrs()) {
                if (attr.getNamespace() != null) {
                    stringTable.other(attr.getNamespace());
                }
                if (attr.getResourceId() == 0) {
                    // Names that have a resource ID are stored in attributeNames instead, so they
                    // are not added here.
                    stringTable.other(attr.getName());
                }
                Value value = attr.getValue();
                String str = null;
                Value.Text text = value instanceof Value.Text ? (Value.Text) value : null;
                if (text != null) {
                    str = text.getText();
                }
                if (str != null) {
                    stringTable.other(str);
                }
            }
            for (Element child : element.getChildren()) {
                collectStrings(stringTable, child);
            }
        }

        // Other strings are indexed after all attribute names.
        private final void other(String string) {
            // A string seen again keeps its first index, so each string is stored only once among
            // the other strings.
            if (this.others.get(string) == null) {
                int size = this.attributeNames.size();
                // With 3 attribute names, the first new string gets index 3 and the next gets 4.
                this.others.put(string, Integer.valueOf(size + this.others.size()));
            }
        }

        /**
         * Returns the pool index of an attribute's name. Names with an ID are found by a linear
         * search of attributeNames, and the others are looked up through of().
         */
        public final int attributeName(@NotNull Attr attr) {
            if (attr.getResourceId() == 0) {
                return of(attr.getName());
            }
            int index = 0;
            for (Pair<String, Integer> pair : this.attributeNames) {
                if (pair.getSecond().intValue() == attr.getResourceId()) {
                    return index;
                }
                index++;
            }
            // Reached only when the ID was never collected from the tree.
            return -1;
        }

        /**
         * A null string maps to -1, meaning no string. A non-null string that was never collected
         * throws, so every string written must have been seen by collectStrings.
         */
        public final int of(String str) {
            Object obj;
            if (str == null) {
                obj = -1;
            } else {
                Object objOf = this.others.get(str);
                if (objOf == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                obj = objOf;
            }
            return ((Number) obj).intValue();
        }

        @NotNull
        public final byte[] poolChunk() {
            List<String> names = new ArrayList<>(this.attributeNames.size());
            for (Pair<String, Integer> pair : this.attributeNames) {
                names.add(pair.getFirst());
            }
            // Pool order is the ID-backed attribute names first, then the other strings, matching
            // the indices handed out above.
            List<String> strings = new ArrayList<>(names);
            strings.addAll(this.others.keySet());
            LittleEndianWriter stringData = new LittleEndianWriter();
            List<Integer> offsets = new ArrayList<>(strings.size());
            for (String string : strings) {
                offsets.add(Integer.valueOf(stringData.getSize()));
                int charCount = string.length();
                // Lengths above 32767 take two 16-bit units, the first with the high bit set and
                // carrying the upper bits. For example, 40000 is written as 0x8000 followed by
                // 40000.
                if (charCount > 32767) {
                    stringData.u16((charCount >>> 16) | 32768);
                    stringData.u16(charCount);
                } else {
                    stringData.u16(charCount);
                }
                for (int i = 0; i < string.length(); i++) {
                    // Each Java char is written as one UTF-16 code unit, so the count above is in
                    // code units too.
                    stringData.u16(string.charAt(i));
                }
                // Each string ends with a 16-bit zero terminator.
                stringData.u16(0);
            }
            // Padding keeps the chunk size a multiple of four bytes.
            stringData.padTo4();
            // String data follows the 28-byte header and one 4-byte offset per string, e.g. 5
            // strings start at 48.
            int stringsStart = 28 + (offsets.size() * 4);
            LittleEndianWriter good = new LittleEndianWriter();
            // RES_STRING_POOL_TYPE, UTF-16 strings
            good.u16(1);
            good.u16(28);
            good.u32(stringsStart + stringData.getSize());
            good.u32(strings.size());
            // No style entries, and flags 0 means UTF-16 strings that are not sorted.
            good.u32(0);
            good.u32(0);
            good.u32(stringsStart);
            // Styles start offset is 0 because there are no styles.
            good.u32(0);
            for (Integer offset : offsets) {
                good.u32(offset.intValue());
            }
            good.bytes(stringData.toByteArray());
            return good.toByteArray();
        }

        @NotNull
        public final byte[] resourceMapChunk() {
            // Lists one resource ID per ID-backed attribute name, in pool index order.
            LittleEndianWriter good = new LittleEndianWriter();
            // RES_XML_RESOURCE_MAP_TYPE
            good.u16(384);
            good.u16(8);
            // Chunk size is the 8-byte header plus 4 bytes per ID, e.g. 3 IDs give 20.
            good.u32((this.attributeNames.size() * 4) + 8);
            for (Pair<String, Integer> pair : this.attributeNames) {
                good.u32(pair.getSecond().intValue());
            }
            return good.toByteArray();
        }
    }

    /**
     * An attribute after typing; resourceId 0 means it has no resource ID and is named through the
     * general string table.
     */
    public static final class Attr {
        private final String name;
        private final String namespace;
        private final int resourceId;
        private final Value value;

        public Attr(String namespace, @NotNull String name, int resourceId, @NotNull Value value) {
            this.namespace = namespace;
            this.name = name;
            this.resourceId = resourceId;
            this.value = value;
        }

        public final String getNamespace() {
            return this.namespace;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        public final int getResourceId() {
            return this.resourceId;
        }

        @NotNull
        public final Value getValue() {
            return this.value;
        }
    }

    /**
     * A parsed element. The children list starts empty and ElementHandler fills it while the parse
     * runs.
     */
    public static final class Element {
        private final List<Attr> attrs;
        private final List<Element> children;
        private final String name;
        private final String namespace;
        /**
         * Namespaces declared on this element, written as start nodes before it and end nodes
         * after it.
         */
        private final List<Namespace> namespaces;
        /**
         * Source line, at least 1, copied into every node written for this element.
         */
        private final int line;

        public Element(String namespace, @NotNull String name, int line, @NotNull List<Namespace> namespaces, @NotNull List<Attr> attrs) {
            this.namespace = namespace;
            this.name = name;
            this.line = line;
            this.namespaces = namespaces;
            this.attrs = attrs;
            this.children = new ArrayList<>();
        }

        public final String getNamespace() {
            return this.namespace;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        public final int getLine() {
            return this.line;
        }

        @NotNull
        public final List<Namespace> getNamespaces() {
            return this.namespaces;
        }

        @NotNull
        public final List<Attr> getAttrs() {
            return this.attrs;
        }

        @NotNull
        public final List<Element> getChildren() {
            return this.children;
        }
    }

    public static final class Namespace {
        private final String prefix;
        private final String uri;

        public Namespace(@NotNull String prefix, @NotNull String uri) {
            this.prefix = prefix;
            this.uri = uri;
        }

        @NotNull
        public final String getPrefix() {
            return this.prefix;
        }

        @NotNull
        public final String getUri() {
            return this.uri;
        }
    }
}

// Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under an obfuscated name (j = addAll).
package d3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {}

    /** addAll(collection, elements) */
    public static <T> boolean j(java.util.Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

}

// Stand-in for kotlin.collections.CollectionsKt under a renamed name (members from collections.CollectionUtils).
package collections;

public final class CollectionUtils2 extends collections.CollectionUtils {
    private CollectionUtils2() {}
}

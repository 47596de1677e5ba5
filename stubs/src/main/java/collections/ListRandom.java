// Stand-in for kotlin.collections.CollectionsKt under a renamed name (members from collections.CollectionUtils).
package collections;

public final class ListRandom extends collections.CollectionUtils {
    private ListRandom() {}
}

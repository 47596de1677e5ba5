// Stand-in for kotlin.collections.CollectionsKt under a renamed name (members from collections.CollectionUtils).
package collections;

public final class Iterables extends collections.CollectionUtils {
    private Iterables() {}
}

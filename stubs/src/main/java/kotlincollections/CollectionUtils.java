// Stand-in for kotlin.collections.CollectionsKt under a renamed name (members from collections.CollectionUtils).
package kotlincollections;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {}
}

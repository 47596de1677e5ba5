// Stand-in for kotlin.collections.CollectionsKt under a renamed name (members from collections.CollectionUtils).
package kotlincollections;

public final class MapCapacity extends collections.CollectionUtils {
    private MapCapacity() {}
}

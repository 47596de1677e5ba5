// Stand-in for kotlin.collections.CollectionsKt under a renamed name (members from collections.CollectionUtils).
package iterables;

public final class IterableSearch extends collections.CollectionUtils {
    private IterableSearch() {}
}

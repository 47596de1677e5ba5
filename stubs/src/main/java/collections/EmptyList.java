// Stand-in for kotlin.collections.EmptyList under a renamed name (the stdlib own instance).
package collections;

@SuppressWarnings("rawtypes")
public final class EmptyList {
    private EmptyList() {}

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}

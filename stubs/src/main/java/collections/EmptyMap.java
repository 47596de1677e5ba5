// Stand-in for kotlin.collections.EmptyMap under a renamed name (the stdlib own instance).
package collections;

@SuppressWarnings("rawtypes")
public final class EmptyMap {
    private EmptyMap() {}

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}

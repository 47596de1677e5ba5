// Stand-in for the empty Set of kotlin.collections under another name (the stdlib own instance).
package yd;

@SuppressWarnings("rawtypes")
public final class EmptySet {
    private EmptySet() {}

    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}

// Stand-in for the empty List of kotlin.collections under another name (the stdlib own instance).
package yd;

@SuppressWarnings("rawtypes")
public final class EmptyList {
    private EmptyList() {}

    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}

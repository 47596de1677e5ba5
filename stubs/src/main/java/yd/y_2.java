// Stand-in for the empty List of kotlin.collections under another name (the stdlib own instance).
package yd;

@SuppressWarnings("rawtypes")
public final class y_2 {
    private y_2() {}

    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}

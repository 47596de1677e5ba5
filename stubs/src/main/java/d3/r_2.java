// Stand-in for the empty List of kotlin.collections under another name (the stdlib own instance).
package d3;

@SuppressWarnings("rawtypes")
public final class r_2 {
    private r_2() {}

    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}

// Stand-in for the empty Set of kotlin.collections under another name (the stdlib own instance).
package yd;

@SuppressWarnings("rawtypes")
public final class a0_2 {
    private a0_2() {}

    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();
}

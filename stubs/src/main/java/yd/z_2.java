// Stand-in for the empty Map of kotlin.collections under another name (the stdlib own instance).
package yd;

@SuppressWarnings("rawtypes")
public final class z_2 {
    private z_2() {}

    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}

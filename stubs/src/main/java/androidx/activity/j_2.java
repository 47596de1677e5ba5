// Stand-in for R8 outline helpers placed in androidx.activity (c/d = data-class hashCode steps, g = string concat, h = toString builder tail).
package androidx.activity;

public final class j_2 {
    private j_2() {}

    /** one data-class hashCode step: (hash + Boolean.hashCode(value)) * factor */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** one data-class hashCode step: (hash + value.hashCode()) * factor */
    public static int d(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** string concatenation */
    public static String g(String a, String b) {
        return a + b;
    }

    /** the end of a toString builder chain: builder + value + tail */
    public static String h(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}

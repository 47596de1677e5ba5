// Stand-in for R8 outline (the end of a data-class toString: builder + value + tail) under an obfuscated name.
package b;

public final class o_2 {
    private o_2() {}

    /** the end of a toString builder chain: builder + value + tail */
    public static String a(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

}

// Stand-in for R8 outline (the end of a data-class toString: builder + value + tail) under an obfuscated name.
package j2;

public final class f0_2 {
    private f0_2() {}

    /** the end of a toString builder chain: builder + value + tail */
    public static String a(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

}

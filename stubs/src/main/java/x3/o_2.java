// Stand-in for kotlin.text.StringsKt under an obfuscated name (x = split).
package x3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {}

    /** split(delimiters) */
    public static java.util.List<String> x(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

}

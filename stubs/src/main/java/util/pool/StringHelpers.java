// Stand-in for kotlin.text.StringsKt under a renamed name (members from ve.u_2 and these); the other renamed string helpers extend it.
package util.pool;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StringHelpers extends ve.u_2 {
    protected StringHelpers() {}

    /** take(n, text) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

}

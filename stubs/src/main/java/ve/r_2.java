// Stand-in for kotlin.text.StringsKt (StringsJVM) under an obfuscated name (t = startsWith, m = endsWith, q/r = replace, n = equals).
package ve;

public final class r_2 {
    private r_2() {}

    /** startsWith(ignoreCase, text, prefix) */
    public static boolean t(boolean ignoreCase, String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(ignoreCase, text, suffix) */
    public static boolean m(boolean ignoreCase, String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldChar, newChar) */
    public static String q(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String r(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(ignoreCase, a, b) */
    public static boolean n(boolean ignoreCase, String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}

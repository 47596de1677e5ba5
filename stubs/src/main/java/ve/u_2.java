// Stand-in for kotlin.text.StringsKt under its obfuscated name (E = isBlank, Z = trim, W = substringAfter, ...); the renamed StringsKt names extend it.
package ve;

public class u_2 {
    protected u_2() {}

    /** isBlank */
    public static boolean E(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence Z(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String W(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter) */
    public static String X(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** contains(other, ignoreCase) */
    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean w(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** removePrefix */
    public static String L(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String M(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange(start, end, replacement) */
    public static CharSequence P(CharSequence text, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }

    /** trim(chars) */
    public static String a0(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    /** lastIndex */
    public static int y(CharSequence text) {
        return text.length() - 1;
    }

    /** split(delimiters) */
    public static java.util.List<String> S(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** lines */
    public static java.util.List<String> I(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** lineSequence, iterated by a ve.f_2 */
    public static Iterable<String> H(CharSequence text) {
        return () -> new ve.f_2(text);
    }

    /** trimIndent */
    public static String C(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask) */
    public static int C(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf$default(mask, text, string) */
    public static int F(int mask, CharSequence text, String string) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, text.length() - 1, false);
    }

    // real names used by the renamed StringsKt names
    public static boolean isBlank(CharSequence text) {
        return E(text);
    }

    public static CharSequence trim(CharSequence text) {
        return Z(text);
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return M(text, suffix);
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters, boolean ignoreCase, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static java.util.List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return v(text, other, ignoreCase);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfterLast(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String trimIndent(String text) {
        return C(text);
    }
}

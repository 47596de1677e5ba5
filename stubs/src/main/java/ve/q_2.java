// Stand-in for kotlin.text.StringsKt (StringNumberConversions) under an obfuscated name (k = toIntOrNull).
package ve;

public final class q_2 {
    private q_2() {}

    /** toIntOrNull */
    public static Integer k(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}

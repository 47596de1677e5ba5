// Stand-in for kotlin.text.StringsKt under an obfuscated name (e0 = take).
package ve;

public final class v_2 {
    private v_2() {}

    /** take(n, text) */
    public static String e0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}

// Stand-in for kotlin.text.Charsets under an obfuscated name (a = UTF_8).
package ve;

public final class a_2 {
    private a_2() {}

    /** UTF_8 */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}

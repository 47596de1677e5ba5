// Stand-in for kotlin.text.Charsets under a renamed name (a = UTF_8, b = UTF_16LE).
package ve;

public final class Charsets {
    private Charsets() {}

    /** UTF_8 */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    /** UTF_16LE */
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_16LE;
}

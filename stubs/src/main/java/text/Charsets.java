// Stand-in for kotlin.text.Charsets under a renamed name.
package text;

public final class Charsets {
    private Charsets() {}

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;
}

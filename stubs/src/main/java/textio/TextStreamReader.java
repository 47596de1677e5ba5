// Stand-in for kotlin.io.TextStreamsKt under a renamed name.
package textio;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextStreamReader {
    private TextStreamReader() {}

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

}

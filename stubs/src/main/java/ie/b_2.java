// Stand-in for kotlin.io.ByteStreamsKt under an obfuscated name (a = copyTo); the renamed names extend it.
package ie;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    protected b_2() {}

    /** copyTo(in, out, bufferSize) */
    public static long a(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static long copy(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static byte[] readBytes(java.io.InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

}

// Stand-in for okio.ByteString under its obfuscated name (a_2.b = encodeUtf8, d = digest, f = hex); hands on to a real okio.ByteString.
package bg;

public class i_2 {
    /** the companion, as the decompiled code reaches it: i_2.a_2.b(text). */
    public static final a_2 a_2 = new a_2();

    public final okio.ByteString bytes;

    public i_2(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    /** digest(algorithm), e.g. "SHA-256". */
    public i_2 d(String algorithm) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance(algorithm);
            return new i_2(okio.ByteString.of(digest.digest(bytes.toByteArray())));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** hex */
    public String f() {
        return bytes.hex();
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public int size() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }

    public static final class a_2 {
        /** encodeUtf8 */
        public i_2 b(String text) {
            return new i_2(okio.ByteString.encodeUtf8(text));
        }
    }
}

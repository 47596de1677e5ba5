// Stand-in for okio.Buffer under its obfuscated name (b = size, q(n) = readByteString(n), skip); hands on to a real okio.Buffer.
package bg;

import java.io.EOFException;

public class f_2 {
    public final okio.Buffer buffer;
    /** the size, as the decompiled code reads it; kept equal to buffer.size() by every method here. */
    public long b;

    public f_2() {
        this(new okio.Buffer());
    }

    public f_2(okio.Buffer buffer) {
        this.buffer = buffer;
        this.b = buffer.size();
    }

    private void sync() {
        b = buffer.size();
    }

    public long size() {
        sync();
        return b;
    }

    public void skip(long byteCount) throws EOFException {
        buffer.skip(byteCount);
        sync();
    }

    public i_2 q(long byteCount) throws EOFException {
        i_2 result = new i_2(buffer.readByteString(byteCount));
        sync();
        return result;
    }

    public f_2 write(byte[] bytes) {
        buffer.write(bytes);
        sync();
        return this;
    }

    public f_2 writeUtf8(String text) {
        buffer.writeUtf8(text);
        sync();
        return this;
    }

    public byte[] readByteArray() {
        byte[] bytes = buffer.readByteArray();
        sync();
        return bytes;
    }
}

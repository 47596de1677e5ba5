// Stand-in for okio.Sink under its obfuscated name (j0 = write(byteCount, source), e = timeout, flush, close).
package bg;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface h0_2 extends Closeable, Flushable {
    void j0(long byteCount, f_2 source) throws IOException;

    k0_2 e();

    @Override
    void flush() throws IOException;

    @Override
    void close() throws IOException;

    /** a real okio.Sink as this sink. */
    static h0_2 of(okio.Sink sink) {
        return new h0_2() {
            @Override
            public void j0(long byteCount, f_2 source) throws IOException {
                sink.write(source.buffer, byteCount);
                source.b = source.buffer.size();
            }

            @Override
            public k0_2 e() {
                return new k0_2(sink.timeout());
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public void close() throws IOException {
                sink.close();
            }
        };
    }
}

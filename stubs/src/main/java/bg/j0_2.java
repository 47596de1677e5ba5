// Stand-in for okio.Source under its obfuscated name (read(sink, byteCount), timeout, close); hands on to a real okio.Source.
package bg;

import java.io.Closeable;
import java.io.IOException;

public class j0_2 implements Closeable {
    public final okio.Source source;

    public j0_2(okio.Source source) {
        this.source = source;
    }

    public long read(f_2 sink, long byteCount) throws IOException {
        long read = source.read(sink.buffer, byteCount);
        sink.b = sink.buffer.size();
        return read;
    }

    public k0_2 timeout() {
        return new k0_2(source.timeout());
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

// Stand-in for okio.FileHandle under its obfuscated name; hands on to a real okio.FileHandle.
package bg;

import java.io.Closeable;
import java.io.IOException;

public class j_2 implements Closeable {
    public final okio.FileHandle handle;

    public j_2(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    public j0_2 source(long offset) throws IOException {
        return new j0_2(handle.source(offset));
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}

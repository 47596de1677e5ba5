// Stand-in for okio.FileSystem under its obfuscated name. Members: Q = source, b(src, dst) = atomicMove, O = sink,
// a = appendingSink, I = openReadOnly, c = createDirectory, k = delete, p = list, G = metadataOrNull, o = exists.
// Statics: a = SYSTEM (hands on to okio.FileSystem.SYSTEM), b = SYSTEM_TEMPORARY_DIRECTORY.
package bg;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class l_2 implements Closeable {
    public static final l_2 a = new SystemFileSystem(okio.FileSystem.SYSTEM);
    public static final z_2 b = new z_2(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    public abstract j0_2 Q(z_2 file) throws IOException;

    public abstract void b(z_2 source, z_2 target) throws IOException;

    public abstract h0_2 O(z_2 file, boolean mustCreate) throws IOException;

    public abstract h0_2 a(z_2 file) throws IOException;

    public abstract j_2 I(z_2 file) throws IOException;

    public abstract void c(z_2 dir) throws IOException;

    public abstract void k(z_2 path) throws IOException;

    public abstract List p(z_2 dir) throws IOException;

    public abstract k_2 G(z_2 path) throws IOException;

    /** exists */
    public boolean o(z_2 path) throws IOException {
        return G(path) != null;
    }

    @Override
    public void close() throws IOException {
    }

    /** The JVM file system. */
    public static class SystemFileSystem extends l_2 {
        public final okio.FileSystem fs;

        public SystemFileSystem(okio.FileSystem fs) {
            this.fs = fs;
        }

        @Override
        public j0_2 Q(z_2 file) throws IOException {
            return new j0_2(fs.source(file.path));
        }

        @Override
        public void b(z_2 source, z_2 target) throws IOException {
            fs.atomicMove(source.path, target.path);
        }

        @Override
        public h0_2 O(z_2 file, boolean mustCreate) throws IOException {
            return h0_2.of(fs.sink(file.path, mustCreate));
        }

        @Override
        public h0_2 a(z_2 file) throws IOException {
            return h0_2.of(fs.appendingSink(file.path, false));
        }

        @Override
        public j_2 I(z_2 file) throws IOException {
            return new j_2(fs.openReadOnly(file.path));
        }

        @Override
        public void c(z_2 dir) throws IOException {
            fs.createDirectory(dir.path, false);
        }

        @Override
        public void k(z_2 path) throws IOException {
            fs.delete(path.path, false);
        }

        @Override
        public List p(z_2 dir) throws IOException {
            ArrayList<z_2> result = new ArrayList<>();
            for (okio.Path child : fs.list(dir.path)) {
                result.add(new z_2(child));
            }
            return result;
        }

        @Override
        public k_2 G(z_2 path) throws IOException {
            return k_2.of(fs.metadataOrNull(path.path));
        }

        @Override
        public String toString() {
            return "SystemFileSystem";
        }
    }
}

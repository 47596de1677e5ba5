// Stand-in for okio.Path under its obfuscated name (e = parent, g = resolve(child), toFile); hands on to a real okio.Path.
package bg;

import java.io.File;

public final class z_2 implements Comparable<z_2> {
    public final okio.Path path;

    public z_2(okio.Path path) {
        this.path = path;
    }

    public static z_2 of(okio.Path path) {
        return path == null ? null : new z_2(path);
    }

    /** parent, or null at the root. */
    public z_2 e() {
        return of(path.parent());
    }

    /** this / child */
    public z_2 g(String child) {
        return new z_2(path.resolve(child));
    }

    public String name() {
        return path.name();
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public int compareTo(z_2 other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}

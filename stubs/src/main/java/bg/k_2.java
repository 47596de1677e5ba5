// Stand-in for okio.FileMetadata under its obfuscated name (a = isRegularFile, b = isDirectory, c = symlinkTarget,
// d = size, e = createdAtMillis, f = lastModifiedAtMillis, g = lastAccessedAtMillis, h = extras).
package bg;

import java.util.Map;

public class k_2 {
    public final boolean a;
    public final boolean b;
    public final z_2 c;
    public final Long d;
    public final Long e;
    public final Long f;
    public final Long g;
    public final Map h;

    public k_2(boolean isRegularFile, boolean isDirectory, z_2 symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.a = isRegularFile;
        this.b = isDirectory;
        this.c = symlinkTarget;
        this.d = size;
        this.e = createdAtMillis;
        this.f = lastModifiedAtMillis;
        this.g = lastAccessedAtMillis;
        this.h = extras;
    }

    public static k_2 of(okio.FileMetadata m) {
        if (m == null) {
            return null;
        }
        return new k_2(m.isRegularFile(), m.isDirectory(), z_2.of(m.getSymlinkTarget()), m.getSize(),
                m.getCreatedAtMillis(), m.getLastModifiedAtMillis(), m.getLastAccessedAtMillis(), m.getExtras());
    }
}

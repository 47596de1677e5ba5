package app.diskcache;

import xd.j_2;
import xd.s_2;

/** Lazily created singleton disk cache. */
public final class DiskCacheHolder {
    /**
     * Static, so the whole process shares this one holder and factory.
     */
    public static final s_2 cache = j_2.b(new DiskCacheFactory());
}

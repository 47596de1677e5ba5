// Stand-in for coil3.memory.RealStrongMemoryCache under its obfuscated name (ctor(maxSize, weakCache)).
package e7;

public final class f_2 implements h_2 {
    private final long maxSize;
    public final g_2 weakMemoryCache;

    public f_2(long maxSize, g_2 weakMemoryCache) {
        this.maxSize = maxSize;
        this.weakMemoryCache = weakMemoryCache;
    }
}

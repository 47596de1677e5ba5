// Stand-in for coil3.memory.RealMemoryCache under its obfuscated name (ctor(strongCache, weakCache)).
package e7;

public final class e_2 {
    public final h_2 strongMemoryCache;
    public final g_2 weakMemoryCache;

    public e_2(h_2 strongMemoryCache, g_2 weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }
}

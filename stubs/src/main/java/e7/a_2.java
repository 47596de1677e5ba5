// Stand-in for coil3.memory.EmptyStrongMemoryCache under its obfuscated name: holds nothing, hands evictions to the weak cache.
package e7;

public final class a_2 implements h_2 {
    public final g_2 weakMemoryCache;

    public a_2(g_2 weakMemoryCache) {
        this.weakMemoryCache = weakMemoryCache;
    }
}

// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its obfuscated name (a = the cache parameters, whose i() is the packed size; m = keep and return the draw result).
package n1;

public final class h_2 {
    /** BuildDrawCacheParams: i() = size (packed width/height floats). */
    public interface BuildDrawCacheParams {
        long i();
    }

    public final BuildDrawCacheParams a;
    /** The draw result the cache block made, once it has run. */
    public g_2 drawResult;

    public h_2(BuildDrawCacheParams params) {
        this.a = params;
    }

    /** The tail of onDrawWithContent: keeps the result as this scope's and returns it. */
    public g_2 m(g_2 result) {
        drawResult = result;
        return result;
    }
}

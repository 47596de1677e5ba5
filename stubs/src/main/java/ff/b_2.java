// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name (c = IO).
package ff;

public final class b_2 {
    private b_2() {}

    /** Dispatchers.IO */
    public static final ff.c_2 c = new ff.c_2(kotlinx.coroutines.Dispatchers.getIO());
}

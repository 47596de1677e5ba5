// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name (a = Default).
package ye;

public final class t0_2 {
    private t0_2() {}

    /** Dispatchers.Default */
    public static final ff.c_2 a = new ff.c_2(kotlinx.coroutines.Dispatchers.getDefault());
}

// Stand-in for the main dispatcher (kotlinx.coroutines.Dispatchers.Main) under an obfuscated name (Q0 = immediate).
package df;

public final class p_2 extends ff.c_2 {
    /** Dispatchers.Main */
    public static final p_2 a = new p_2();

    private p_2() {
        super(kotlinx.coroutines.Dispatchers.getMain());
    }

    /** Dispatchers.Main.immediate */
    public ff.c_2 Q0() {
        return new ff.c_2(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
    }
}
